/*
 * Responds to a lightning strike on an entity by checking three stored slots in its
 * player-variables capability. If any slot holds the shocking item, the strike event is cancelled,
 * or denied when it carries a result instead. If any slot holds the charge item, the strike is
 * blocked the same way and the entity gains or strengthens a 300-tick charge-buffs effect. The
 * public one-argument execute runs the same checks with no event, so only the effect part can take
 * place.
 */
package net.mcreator.speciality.procedures;

import javax.annotation.Nullable;

import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenShockingHolderIsStruckByALightningProcedure {
	@SubscribeEvent
	public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
		// Passes the real event so the checks below can cancel or deny the strike.
		execute(event, event.getEntity());
	}

	/**
	 * With a null event both cancel branches are skipped, leaving only the effect logic for the
	 * charge item.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each slot read falls back to a new PlayerVariables when the capability is absent, so
		// entities without it are compared against default slot contents.
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpecialityModVariables.PlayerVariables())).Slot1.m_41720_() == SpecialityModItems.SHOCKING.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpecialityModVariables.PlayerVariables())).Slot2.m_41720_() == SpecialityModItems.SHOCKING.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpecialityModVariables.PlayerVariables())).Slot3.m_41720_() == SpecialityModItems.SHOCKING.get()) {
			// Cancelling is tried first, and DENY is set only when the event cannot be cancelled
			// but has a result.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpecialityModVariables.PlayerVariables())).Slot1.m_41720_() == SpecialityModItems.CHARGE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpecialityModVariables.PlayerVariables())).Slot2.m_41720_() == SpecialityModItems.CHARGE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpecialityModVariables.PlayerVariables())).Slot3.m_41720_() == SpecialityModItems.CHARGE.get()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// Already charged: half the time raise the amplifier by one; otherwise start at level 0
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21023_(SpecialityModMobEffects.CHARGE_BUFFS.get())) {
				// The amplifier is read again at the moment of applying. For example, at amplifier
				// 1 a winning roll applies amplifier 2 for 300 ticks, while a losing roll leaves
				// the current effect unchanged.
				if ((Math.random() < 0.5)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SpecialityModMobEffects.CHARGE_BUFFS.get(), 300,
								(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(SpecialityModMobEffects.CHARGE_BUFFS.get())
										? _livingEntity2.m_21124_(SpecialityModMobEffects.CHARGE_BUFFS.get()).m_19564_()
										: 0) + 1,
								false, false));
				}
			} else {
				// This is the first charge, so it starts at amplifier 0 for 300 ticks, is neither
				// ambient nor visible, and is applied only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SpecialityModMobEffects.CHARGE_BUFFS.get(), 300, 0, false, false));
			}
		}
	}
}
