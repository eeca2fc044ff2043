// Stand-in for Minecraft's GameRenderer: the shader getters the overlays name.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() { return null; }
}
