/*
 * Beneficial effect whose constructor adds one ADDITION modifier of a flat 8 to f_22284_, under a
 * fixed UUID distinct from the other armor effects.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Armor2MobEffect extends MobEffect {
	public Armor2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22284_, "1bbd3b12-b0ef-4fb8-adc1-9a572ef49a39", 8, AttributeModifier.Operation.ADDITION);
	}
}
