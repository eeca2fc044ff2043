/*
 * Zeroes f_19789_ on the entity on every tick the effect is active; a null entity is ignored.
 */
package net.mcreator.speciality.procedures;

import net.minecraft.world.entity.Entity;

public class FeatherFall1OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
