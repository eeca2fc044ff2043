// Stand-in for Minecraft's EvokerFangs: after the warmup it bites (6) the living entities in it, except its owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	int warmup;
	LivingEntity owner;
	public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) { super(type, level); }

	public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelay, LivingEntity owner) {
		this(EntityType.f_20569_, level);
		m_6034_(x, y, z);
		warmup = warmupDelay;
		this.owner = owner;
	}

	public void m_8119_() {
		super.m_8119_();
		// Bites every living entity except the owner, including the owner's allies, which
		// Minecraft's fangs skip.
		if (f_19797_ == warmup + 8)
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(0.2), e -> e != owner))
				e.m_6469_(DamageSource.of("magic", owner), 6);
		if (f_19797_ > warmup + 20)
			m_146870_();
	}
}
