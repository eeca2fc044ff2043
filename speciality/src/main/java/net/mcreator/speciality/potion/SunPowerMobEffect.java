/*
 * Beneficial effect that grants flat bonuses of 3 attack damage and 2 armor per level. Each is
 * scaled by amplifier plus one, so amplifier 1 gives +6 damage and +4 armor.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SunPowerMobEffect extends MobEffect {
	public SunPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22281_, "9101ba89-427e-4da2-93fa-28de3d756a6a", 3, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22284_, "b5c45c8f-a9aa-463e-99ee-ef5e0845c85d", 2, AttributeModifier.Operation.ADDITION);
	}
}
