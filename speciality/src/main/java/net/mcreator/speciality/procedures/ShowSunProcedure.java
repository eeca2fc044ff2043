/*
 * Returns true when the entity's SpecialityKeybindsAllInOne flag is clear, using a default
 * variables object if the capability is missing. A null entity gives false, so for non-null
 * entities this is the inverse of ShowMoonProcedure.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.entity.Entity;

public class ShowSunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SpecialityKeybindsAllInOne == false;
	}
}
