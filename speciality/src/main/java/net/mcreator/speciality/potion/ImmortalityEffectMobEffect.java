/*
 * Beneficial effect with no attribute modifiers or tick logic defined in this class.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImmortalityEffectMobEffect extends MobEffect {
	public ImmortalityEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
