/*
 * When any of the three passive slots in the player variables holds the double-jump item, the
 * entity is off the ground and its double-jump flag is still false, the procedure launches it
 * upward, sets the flag and syncs it. On the server it also grants a hidden 200-tick effect meant
 * to cancel fall damage. Nothing here clears the flag, so further presses in the same airtime do
 * nothing until it is reset.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpecialityDoubleJumpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent. The
		// ground check keeps the jump from firing while standing, and the flag check allows only
		// one extra jump per airtime.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1.m_41720_() == SpecialityModItems.DOUBLE_JUMO.get() || (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2.m_41720_() == SpecialityModItems.DOUBLE_JUMO.get() || (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3.m_41720_() == SpecialityModItems.DOUBLE_JUMO.get()) && !entity.m_20096_() && !(entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).HasPlayerAlreadyDoubleJumped) {
			// Only the vertical component is replaced, and horizontal motion is kept. For example,
			// falling at -1.2 becomes +0.6 at once, whatever the fall speed was.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.6, entity.m_20184_().m_7094_()));
			{
				boolean _setval = true;
				// Inside ifPresent, so an entity without the capability still gets the launch but
				// no flag. It could then jump again on every press.
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasPlayerAlreadyDoubleJumped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Effects are applied only on the logical server. The two false flags make it
			// non-ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialityModMobEffects.CANCEL_FALL_DAMAHE.get(), 200, 0, false, false));
		}
	}
}
