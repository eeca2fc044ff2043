/*
 * Works on the info1, info2 and info3 booleans of the entity's player-variables capability,
 * calling syncPlayerVariables after every single write.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.entity.Entity;

public class SetInfos1TrueProcedure {
	// Advances the active info page: 1 -> 2 -> 3 -> 1
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the first true flag in the order info1, info2, info3 is handled: with info1 and
		// info3 both true, info1 is cleared, info2 is set and info3 is kept. With none true,
		// nothing changes.
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).info1) {
			{
				// Each branch clears the old flag and then sets the next one, syncing twice;
				// without the capability, ifPresent skips both writes.
				boolean _setval = false;
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.info1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.info2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).info2) {
			{
				boolean _setval = false;
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.info2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.info3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).info3) {
			{
				boolean _setval = false;
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.info3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.info1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
