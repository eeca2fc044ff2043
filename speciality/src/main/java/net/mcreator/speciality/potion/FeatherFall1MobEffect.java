/*
 * Beneficial effect whose m_6742_ passes only the entity to
 * FeatherFall1OnEffectActiveTickProcedure, ignoring the amplifier; m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.speciality.potion;

import net.mcreator.speciality.procedures.FeatherFall1OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FeatherFall1MobEffect extends MobEffect {
	public FeatherFall1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		FeatherFall1OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
