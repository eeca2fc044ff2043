// Stand-in for Minecraft's ParticleType: a particle kind and its name.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	public final String name;
	ParticleType(String name) { this.name = "minecraft:" + name; }
}
