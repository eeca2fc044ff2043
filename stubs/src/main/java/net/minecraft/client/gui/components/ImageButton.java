// Stand-in for Minecraft's ImageButton: a Button drawn from a texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	public ImageButton(int x, int y, int w, int h, int u, int v, int yDiff, ResourceLocation texture, int texW, int texH, OnPress onPress) {
		super(x, y, onPress);
		this.texture = texture;
	}
	/**
	 * Ignores u, v, yDiff and hover state, unlike Minecraft, which shifts v while the button is
	 * hovered.
	 */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.m_280163_(texture, x, y, 0, 0, 0, 0, 0, 0); }
}
