/*
 * Passes m_20256_ a Vec3 that keeps the m_7096_ and m_7094_ values of m_20184_ and puts -10 in the
 * middle (y) component on every call.
 */
package net.mcreator.speciality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WeightOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (-10), entity.m_20184_().m_7094_()));
	}
}
