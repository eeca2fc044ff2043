/*
 * Fires a FireBreathProjectileEntity from a living entity on alternate ticks while the procedure
 * is called each tick.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.entity.FireBreathProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireBreathOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An even tickCount means one shot every other tick, so 60 ticks of calls fire 30
		// projectiles. Shots are fired only on the server.
		if (entity.f_19797_ % 2 == 0 && entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
			FireBreathProjectileEntity.shoot(_ent.m_9236_(), _ent, _ent.m_217043_(), 1.5f, 1, 0);
	}
}
