/*
 * Harmful effect that lowers attack damage by a flat 2 per level. Amplifier 1 subtracts 4 from the
 * attack damage attribute.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SunDebuffsMobEffect extends MobEffect {
	public SunDebuffsMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		m_19472_(Attributes.f_22281_, "e0dd4a3a-146e-48af-a3e0-a16b597f624e", -2, AttributeModifier.Operation.ADDITION);
	}
}
