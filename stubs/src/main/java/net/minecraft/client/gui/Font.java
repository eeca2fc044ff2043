// Stand-in for Minecraft's Font (text goes to Host.LOG through GuiGraphics).
package net.minecraft.client.gui;

public class Font {
}
