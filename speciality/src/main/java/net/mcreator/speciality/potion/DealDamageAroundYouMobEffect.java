/*
 * Beneficial effect whose m_6742_ hands DealDamageAroundYouOnEffectActiveTickProcedure the
 * entity's world, its x, y and z, and the entity itself, ignoring the amplifier; m_6584_ returns
 * true for any duration and amplifier.
 */
package net.mcreator.speciality.potion;

import net.mcreator.speciality.procedures.DealDamageAroundYouOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DealDamageAroundYouMobEffect extends MobEffect {
	public DealDamageAroundYouMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		DealDamageAroundYouOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
