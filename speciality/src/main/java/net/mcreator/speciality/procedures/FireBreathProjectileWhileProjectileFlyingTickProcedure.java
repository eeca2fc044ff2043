/*
 * On each flying tick, passes two ParticleTypes entries at x, y, z to ServerLevel.m_8767_, with
 * the numbers 4 and 3 and zeros after; a world that is not a ServerLevel gets nothing.
 */
package net.mcreator.speciality.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FireBreathProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 4, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 3, 0, 0, 0, 0);
	}
}
