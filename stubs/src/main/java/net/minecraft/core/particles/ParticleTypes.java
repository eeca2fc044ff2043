// Stand-in for Minecraft's ParticleTypes: the vanilla particles named.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Only these types exist, each built unregistered from a bare name; Minecraft registers its
	 * particle types in the particle registry.
	 */
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame"), f_123746_ = new SimpleParticleType("soul"), f_123747_ = new SimpleParticleType("flash"),
			f_123748_ = new SimpleParticleType("happy_villager"), f_123750_ = new SimpleParticleType("heart"), f_123755_ = new SimpleParticleType("large_smoke"),
			f_123756_ = new SimpleParticleType("lava"), f_123759_ = new SimpleParticleType("poof"), f_123760_ = new SimpleParticleType("portal"),
			f_123763_ = new SimpleParticleType("sneeze"), f_123764_ = new SimpleParticleType("spit"), f_123766_ = new SimpleParticleType("sweep_attack"),
			f_123769_ = new SimpleParticleType("splash"), f_123771_ = new SimpleParticleType("witch"), f_123777_ = new SimpleParticleType("campfire_cosy_smoke"),
			f_123783_ = new SimpleParticleType("ash"), f_123784_ = new SimpleParticleType("crimson_spore"), f_123789_ = new SimpleParticleType("reverse_portal"),
			f_123792_ = new SimpleParticleType("angry_villager"), f_123796_ = new SimpleParticleType("cloud"), f_123797_ = new SimpleParticleType("crit"),
			f_123799_ = new SimpleParticleType("dragon_breath"), f_123810_ = new SimpleParticleType("end_rod"), f_123813_ = new SimpleParticleType("explosion"),
			f_175821_ = new SimpleParticleType("snowflake"), f_175830_ = new SimpleParticleType("electric_spark"), f_175834_ = new SimpleParticleType("small_flame"),
			f_235902_ = new SimpleParticleType("sonic_boom");
}
