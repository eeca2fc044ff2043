/*
 * Beneficial effect that adds armor through an attribute modifier. Because m_6584_ returns true,
 * it also passes the affected entity to FieryArmorBuffsOnEffectActiveTickProcedure on every tick
 * the effect is active.
 */
package net.mcreator.speciality.potion;

import net.mcreator.speciality.procedures.FieryArmorBuffsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FieryArmorBuffsMobEffect extends MobEffect {
	public FieryArmorBuffsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// Adds 2 armor, scaled by amplifier plus one, so amplifier 1 gives +4. The fixed UUID lets
		// the game remove this exact modifier when the effect ends.
		m_19472_(Attributes.f_22284_, "d26693a8-b23c-428d-82e6-96141007bf13", 2, AttributeModifier.Operation.ADDITION);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		FieryArmorBuffsOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
