/*
 * Beneficial effect whose constructor adds one ADDITION modifier of a flat 4 to f_22284_, under a
 * fixed UUID distinct from the other armor effects.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Armor1MobEffect extends MobEffect {
	public Armor1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22284_, "e451d328-789b-4fbe-83c3-1a123e6c79a2", 4, AttributeModifier.Operation.ADDITION);
	}
}
