// Stand-in for Minecraft's Button: a widget that runs its OnPress when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button {
	public interface OnPress { void m_93750_(Button button); }
	protected final int x, y;
	private final OnPress onPress;
	protected Button(int x, int y, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.onPress = onPress;
	}
	public void m_5691_() { onPress.m_93750_(this); }
	/**
	 * Draws nothing, unlike Minecraft's Button.
	 */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
}
