/*
 * Harmful effect with no modifiers or tick logic defined in this class.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StarverMobEffect extends MobEffect {
	public StarverMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
