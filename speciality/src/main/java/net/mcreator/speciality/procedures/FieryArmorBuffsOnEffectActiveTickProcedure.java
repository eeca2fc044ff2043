/*
 * Renews FIERY_ARMOR_BUFFS for 4 ticks at amplifier 4 while m_20077_() is true and m_20094_() is
 * above zero; since each grant lasts only 4 ticks, the effect lapses soon after either test fails.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FieryArmorBuffsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20077_() && (entity.m_20094_() > 0)) && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(SpecialityModMobEffects.FIERY_ARMOR_BUFFS.get(), 4, 4, false, false));
	}
}
