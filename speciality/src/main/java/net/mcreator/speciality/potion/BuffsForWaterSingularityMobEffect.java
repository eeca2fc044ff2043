/*
 * Beneficial effect whose constructor adds two modifiers with separate UUIDs: a flat 2 by ADDITION
 * to f_22281_, and 0.2 by MULTIPLY_BASE to f_22279_, so a base of 0.1 gains 0.02.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BuffsForWaterSingularityMobEffect extends MobEffect {
	public BuffsForWaterSingularityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22281_, "4259eb73-8415-44f5-8f3a-074b46533609", 2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22279_, "c17a6694-578c-4c5f-8b1d-c28f9193f168", 0.2, AttributeModifier.Operation.MULTIPLY_BASE);
	}
}
