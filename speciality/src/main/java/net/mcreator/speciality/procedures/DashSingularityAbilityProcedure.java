/*
 * Ability that launches the caster horizontally in the direction it faces, then extends its
 * cooldown and plays a riptide sound. The push is added to the current velocity. The cooldown is
 * read from the player-variables capability, increased, written back if present, and synced.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DashSingularityAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0.2, 0.5, 0.2, 0.05);
		// Adds twice the look vector's x and z to the current velocity and keeps the vertical
		// speed. For example, facing +x with velocity (0.1, -0.08, 0) gives (2.1, -0.08, 0).
		// Looking 60 degrees up halves the horizontal look component, so the push is only 1.
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 2)), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 2))));
		{
			// Adds 100 to the existing Cooldown, so repeated dashes accumulate.
			double _setval = (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SpecialityModVariables.PlayerVariables())).Cooldown + 100;
			entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
