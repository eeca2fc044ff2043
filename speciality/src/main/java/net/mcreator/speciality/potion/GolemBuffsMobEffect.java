/*
 * Beneficial effect that stacks four attribute modifiers: flat armor, knockback resistance and
 * attack damage bonuses, plus a movement speed penalty.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GolemBuffsMobEffect extends MobEffect {
	public GolemBuffsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22284_, "f5802b29-9482-4f13-9a24-191b0eaade18", 6, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22278_, "d36ed5f8-54bc-4c19-a14a-1d151f73c8c4", 1, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22281_, "d7587fcb-2107-4311-9737-f029cd7209e2", 3, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_TOTAL with -0.15 scales the final movement speed by 0.85 at amplifier 0, and by
		// 0.70 at amplifier 1, because the amount is multiplied by amplifier plus one.
		m_19472_(Attributes.f_22279_, "84602d54-46b2-45b4-aa05-91f71e83d354", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}
