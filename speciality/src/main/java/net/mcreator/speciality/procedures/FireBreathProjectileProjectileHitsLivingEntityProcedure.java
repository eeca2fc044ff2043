/*
 * Calls m_20254_(4) on the entity the projectile hits; a null entity is ignored.
 */
package net.mcreator.speciality.procedures;

import net.minecraft.world.entity.Entity;

public class FireBreathProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(4);
	}
}
