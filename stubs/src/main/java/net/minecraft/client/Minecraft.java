// Stand-in for Minecraft's Minecraft client: its player, level, open screen, font and window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public Window m_91268_() { return window; }
	/**
	 * A null screen simply clears the current one here; Minecraft would open a title or death
	 * screen instead when there is no level or the player is dying.
	 */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null) old.m_7861_();
		if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
