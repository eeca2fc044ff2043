/*
 * Beneficial effect whose constructor adds one ADDITION modifier of a flat 6 to f_22284_, under a
 * fixed UUID distinct from the other armor effects.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Armor3MobEffect extends MobEffect {
	public Armor3MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22284_, "6012c3dd-c977-4bc3-9e8b-f9686e55dd8e", 6, AttributeModifier.Operation.ADDITION);
	}
}
