/*
 * Beneficial effect that adds 10 armor and 4 armor toughness per level as flat modifiers. At
 * amplifier 1 this doubles to 20 armor and 8 toughness.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltimateDefenceEffectMobEffect extends MobEffect {
	public UltimateDefenceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22284_, "9faddaad-3da7-44e0-9105-a023b2ea2402", 10, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22285_, "ac30564e-0f65-4f55-a937-6a16cc77fa08", 4, AttributeModifier.Operation.ADDITION);
	}
}
