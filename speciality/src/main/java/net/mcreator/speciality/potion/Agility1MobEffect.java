/*
 * Beneficial effect whose constructor adds two MULTIPLY_BASE modifiers of 0.1, each with its own
 * fixed UUID; under MULTIPLY_BASE, an attribute with base 4.0 gains 0.4 from one of them.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Agility1MobEffect extends MobEffect {
	public Agility1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22279_, "01c33076-fcae-4c69-86dd-4991c932a8aa", 0.1, AttributeModifier.Operation.MULTIPLY_BASE);
		m_19472_(Attributes.f_22283_, "a6196080-ad24-4d41-b4b3-2ea311c5cc36", 0.1, AttributeModifier.Operation.MULTIPLY_BASE);
	}
}
