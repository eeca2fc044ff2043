/*
 * Beneficial effect that adds 20 percent of base movement speed per level through MULTIPLY_BASE,
 * so amplifier 1 adds 40 percent.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Speed1MobEffect extends MobEffect {
	public Speed1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		m_19472_(Attributes.f_22279_, "c2441ffd-ec9a-43a7-9b48-591c66fcf5fb", 0.2, AttributeModifier.Operation.MULTIPLY_BASE);
	}
}
