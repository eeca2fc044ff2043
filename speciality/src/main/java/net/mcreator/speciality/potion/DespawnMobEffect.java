/*
 * Neutral effect that overrides m_6386_, calling the superclass version first and then
 * DespawnEffectExpiresProcedure with the entity; neither the attribute map nor the amplifier
 * reaches the procedure.
 */
package net.mcreator.speciality.potion;

import net.mcreator.speciality.procedures.DespawnEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DespawnMobEffect extends MobEffect {
	public DespawnMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DespawnEffectExpiresProcedure.execute(entity);
	}
}
