/*
 * Harmful effect that multiplies entity gravity through MULTIPLY_TOTAL with 2. This gives 3 times
 * normal gravity at amplifier 0 and 5 times at amplifier 1.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class UltraGravityMobEffect extends MobEffect {
	public UltraGravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "2fd591bb-cc60-4893-ac30-103e8cecbcb0", 2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
