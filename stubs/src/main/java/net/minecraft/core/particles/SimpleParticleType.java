// Stand-in for Minecraft's SimpleParticleType.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/**
	 * Takes a name, where Minecraft's constructor takes an overrideLimiter flag.
	 */
	SimpleParticleType(String name) { super(name); }
	public SimpleParticleType m_6012_() { return this; }
}
