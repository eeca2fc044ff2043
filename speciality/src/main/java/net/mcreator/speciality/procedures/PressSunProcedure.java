/*
 * Flips the SpecialityKeybindsAllInOne flag in the entity's player-variables capability and calls
 * syncPlayerVariables after the write.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.entity.Entity;

public class PressSunProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a new PlayerVariables when the capability is absent, but the
		// writes run only inside ifPresent, so an entity without the capability is left unchanged.
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SpecialityKeybindsAllInOne) {
			{
				boolean _setval = false;
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpecialityKeybindsAllInOne = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpecialityKeybindsAllInOne = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
