/*
 * Beneficial effect whose m_6742_ passes only the affected entity to
 * CancelFallDamaheOnEffectActiveTickProcedure, ignoring the amplifier; m_6584_ returns true for
 * every duration and amplifier.
 */
package net.mcreator.speciality.potion;

import net.mcreator.speciality.procedures.CancelFallDamaheOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CancelFallDamaheMobEffect extends MobEffect {
	public CancelFallDamaheMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		CancelFallDamaheOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
