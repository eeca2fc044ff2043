/*
 * Starts the projectile ability chosen by the SlotProjectile1 item in the entity's
 * player-variables capability, but only while that capability's Cooldown is 0 or below. The slot's
 * item is compared with nine ability items, and each match passes world, position and entity to
 * the matching ability procedure. Nothing here subscribes to an event, so callers invoke execute
 * directly and supply the coordinates.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpecialityShootProjectileOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cooldown is only read here, never changed; any value above 0 skips every ability, and an
		// entity without the capability is judged by a new default PlayerVariables.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Cooldown <= 0)) {
			// These are separate if statements, not else-ifs, and each reads the capability again.
			// If a called procedure changes SlotProjectile1, a later check sees the new item and
			// can run a second ability in the same call, and Cooldown is not checked again between
			// them.
			if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotProjectile1.m_41720_() == SpecialityModItems.GHAST.get())) {
				GhastSingularityAbilityProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotProjectile1.m_41720_() == SpecialityModItems.WARDEN.get())) {
				WardenSingularityAbilityProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotProjectile1.m_41720_() == SpecialityModItems.ACID_SPIT.get())) {
				AcidSpitSingularityAbilityProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotProjectile1.m_41720_() == SpecialityModItems.ENDERPEARL
					.get())) {
				EnderpearlSingularityAbilityProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotProjectile1.m_41720_() == SpecialityModItems.GRAVITY_BALL
					.get())) {
				GravityBallSingularityAbilityProcedure.execute(world, x, y, z, entity);
			}
			// The ARROW item leads to ArrowsingularityAbilityProcedure, whose name uses a
			// lower-case s unlike the others.
			if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotProjectile1.m_41720_() == SpecialityModItems.ARROW.get())) {
				ArrowsingularityAbilityProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotProjectile1.m_41720_() == SpecialityModItems.ICICLE.get())) {
				IcicleSingularityAbilityProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotProjectile1.m_41720_() == SpecialityModItems.FIREBOLT.get())) {
				FireboltSingularityAbilityProcedure.execute(world, x, y, z, entity);
			}
			if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotProjectile1.m_41720_() == SpecialityModItems.LASER.get())) {
				LaserSingularityAbilityProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
