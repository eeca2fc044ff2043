/*
 * Beneficial effect that adds flat attack damage and a movement speed bonus measured against base
 * speed.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoonPowerMobEffect extends MobEffect {
	public MoonPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22281_, "3deca8ab-bf6a-4c04-87d3-0adea7052ce1", 3, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_BASE adds 0.1 times the base speed per level, so a base of 0.1 becomes 0.11 at
		// amplifier 0, before other multipliers apply.
		m_19472_(Attributes.f_22279_, "cd4d1bdd-8e69-4517-92bd-9f47fefbf833", 0.1, AttributeModifier.Operation.MULTIPLY_BASE);
	}
}
