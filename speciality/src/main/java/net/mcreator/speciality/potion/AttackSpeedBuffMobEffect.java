/*
 * Beneficial effect whose constructor adds one MULTIPLY_BASE modifier of 0.2 to f_22283_; an
 * attribute with base 4.0 gains 0.8 from it.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackSpeedBuffMobEffect extends MobEffect {
	public AttackSpeedBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22283_, "e2d14cdf-54aa-4598-9835-ba6dfcffde6c", 0.2, AttributeModifier.Operation.MULTIPLY_BASE);
	}
}
