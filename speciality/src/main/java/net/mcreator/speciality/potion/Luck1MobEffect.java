/*
 * Beneficial effect that adds a flat 1 luck per level, so amplifier 0 gives +1 luck and amplifier
 * 2 gives +3.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Luck1MobEffect extends MobEffect {
	public Luck1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22286_, "3ad95fb4-b825-4e7f-b700-7304b1e4e0f2", 1, AttributeModifier.Operation.ADDITION);
	}
}
