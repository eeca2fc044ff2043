/*
 * Harmful effect that, on every tick, passes the affected entity's level, its x, y and z
 * coordinates, and the entity itself to SporesEffectOnEffectActiveTickProcedure.
 */
package net.mcreator.speciality.potion;

import net.mcreator.speciality.procedures.SporesEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SporesEffectMobEffect extends MobEffect {
	public SporesEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		SporesEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Always true, so the procedure runs on every tick the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
