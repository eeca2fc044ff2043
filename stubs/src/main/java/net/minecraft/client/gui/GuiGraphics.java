// Stand-in for Minecraft's GuiGraphics: what would be drawn is written to Host.LOG.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class GuiGraphics {
	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { Host.LOG.add("blit " + tex + " " + x + " " + y); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
	/**
	 * Returns 0 and ignores colour and shadow, unlike Minecraft, which returns the x where the
	 * drawn text ends.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		Host.LOG.add("text " + text);
		return 0;
	}
	public void m_280557_(Font font, Component text, int x, int y) { Host.LOG.add("tooltip " + text.getString()); }
	public void m_280153_(Font font, ItemStack stack, int x, int y) { Host.LOG.add("tooltip " + stack.m_41786_().getString()); }
	public void m_280480_(ItemStack stack, int x, int y) { Host.LOG.add("item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())); }
}
