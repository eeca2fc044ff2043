/*
 * Beneficial effect whose constructor adds one ADDITION modifier of a flat 2 to f_22281_,
 * identified by its own fixed UUID string.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Attack1MobEffect extends MobEffect {
	public Attack1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22281_, "24d820df-5b2f-4fab-adc8-a339021ab6f9", 2, AttributeModifier.Operation.ADDITION);
	}
}
