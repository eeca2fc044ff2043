/*
 * Defines a harmful effect that removes step-height addition and slows one attribute while it is
 * active. m_6742_ passes the entity to WeightOnEffectActiveTickProcedure.
 */
package net.mcreator.speciality.potion;

import net.mcreator.speciality.procedures.WeightOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class WeightMobEffect extends MobEffect {
	public WeightMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// With MULTIPLY_TOTAL, -1 multiplies the final value by 0, so any step-height bonus
		// becomes zero. The next line's -0.2 scales its total by 0.8.
		m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "bb6a72f6-c7ab-36a1-bc43-e153681a57cd", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22279_, "c33daf52-54dd-3754-85cb-0fb486337382", -0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	/**
	 * Unlike the other effects, this class does not override getCurativeItems, so the list from
	 * MobEffect applies.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		WeightOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
