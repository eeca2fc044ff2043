/*
 * Passes four ParticleTypes entries at x, y, z to ServerLevel.m_8767_ on each flying tick, and
 * only when world is a ServerLevel.
 */
package net.mcreator.speciality.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FireboltProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first call uses zero offsets with 0.01; the other three use 0.1 on each axis with
		// 0.02.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 2, 0, 0, 0, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 3, 0.1, 0.1, 0.1, 0.02);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 2, 0.1, 0.1, 0.1, 0.02);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 3, 0.1, 0.1, 0.1, 0.02);
	}
}
