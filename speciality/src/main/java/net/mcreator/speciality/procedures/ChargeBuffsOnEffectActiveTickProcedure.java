/*
 * Sends 3 particles spread around a point one block above x, y, z, but only in a server world. The
 * entity argument is not read.
 */
package net.mcreator.speciality.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChargeBuffsOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y + 1, z, 3, 0.3, 0.5, 0.3, 0.05);
	}
}
