/*
 * Counts the Cooldown player variable down by 1 at the end of each player tick and caps it at
 * 2400, calling syncPlayerVariables after each change.
 */
package net.mcreator.speciality.procedures;

import javax.annotation.Nullable;

import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player tick lowers Cooldown once rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Runs the same countdown and cap without an event, for callers outside the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The decrement comes before the cap, so 3000 becomes 2999 and then 2400, while a value of
		// 0 or below is left alone.
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Cooldown > 0) {
			{
				// Cooldown is read again here, and the write lands only when the capability is
				// present.
				double _setval = ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Cooldown - 1);
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Cooldown > 2400) {
			{
				double _setval = 2400;
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
