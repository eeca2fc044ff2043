/*
 * Beneficial effect with no attribute modifiers and no per-tick behavior defined in this class.
 */
package net.mcreator.speciality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ForceFieldMobEffect extends MobEffect {
	public ForceFieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
