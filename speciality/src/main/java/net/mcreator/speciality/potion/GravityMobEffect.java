/*
 * Harmful effect that multiplies the Forge entity gravity attribute. With 0.5 under
 * MULTIPLY_TOTAL, amplifier 0 gives 1.5 times normal gravity and amplifier 1 gives 2 times.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class GravityMobEffect extends MobEffect {
	public GravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "7200eca3-0eae-4b44-af30-70fdcba8c777", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
