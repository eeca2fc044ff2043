/*
 * Harmful effect with no modifiers that passes the affected entity to
 * GluttonyEffectOnEffectActiveTickProcedure on every tick.
 */
package net.mcreator.speciality.potion;

import net.mcreator.speciality.procedures.GluttonyEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GluttonyEffectMobEffect extends MobEffect {
	public GluttonyEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		GluttonyEffectOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for any duration and amplifier makes the game call m_6742_ on every tick
	 * rather than at intervals.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
