/*
 * Overlay condition for the first berserker frame: true only for a living entity with berserker
 * rage whose persistent BerserkerOverlayNumerOfScreen value is 0, a value the effect tick toggles.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BerserkerRage1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && (_livEnt.m_21023_(SpecialityModMobEffects.BERSERKER_RAGE.get())
				&& entity.getPersistentData().m_128459_("BerserkerOverlayNumerOfScreen") == 0);
	}
}
