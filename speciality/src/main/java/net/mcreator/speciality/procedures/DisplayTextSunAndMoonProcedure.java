/*
 * Produces the keybind toggle label from the player's AllInOneKeybindString; for example, "Now: 4"
 * gives "Toggle: 2/4 keybinds [Now: 4]".
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayTextSunAndMoonProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty label.
		if (entity == null)
			return "";
		return "Toggle: 2/4 keybinds [" + (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).AllInOneKeybindString + "]";
	}
}
