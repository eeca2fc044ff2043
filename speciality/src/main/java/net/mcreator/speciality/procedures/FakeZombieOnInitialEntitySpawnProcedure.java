/*
 * Gives a newly spawned living entity the DESPAWN effect for 300 ticks at amplifier 0, with both
 * flags false; skipped when _entity.m_9236_().m_5776_() is true.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FakeZombieOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialityModMobEffects.DESPAWN.get(), 300, 0, false, false));
		}
	}
}
