/*
 * Formats the entity's stored Cooldown as seconds by dividing it by 20 and appending "s". A null
 * entity yields an empty string.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.entity.Entity;

public class ShowCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The division is on a double, so a Cooldown of 30 renders as "1.5s".
		return "" + (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpecialityModVariables.PlayerVariables())).Cooldown / 20 + "s";
	}
}
