// Stand-in for Minecraft's ShaderInstance (nothing is rendered).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
