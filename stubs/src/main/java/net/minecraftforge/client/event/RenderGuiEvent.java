// Stand-in for Forge's RenderGuiEvent (Pre: before the HUD is drawn).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics graphics;
	/**
	 * The partial tick is dropped; Forge's event keeps it.
	 */
	public RenderGuiEvent(Window window, GuiGraphics graphics, float partialTick) {
		this.window = window;
		this.graphics = graphics;
	}
	public Window getWindow() { return window; }
	public GuiGraphics getGuiGraphics() { return graphics; }
	public static class Pre extends RenderGuiEvent {
		public Pre(Window window, GuiGraphics graphics, float partialTick) { super(window, graphics, partialTick); }
		public boolean isCancelable() { return true; }
	}
}
