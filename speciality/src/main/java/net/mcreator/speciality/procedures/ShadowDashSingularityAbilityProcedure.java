/*
 * Runs a short forward dash for an entity. It spawns particles at the given point on the server
 * and gives living entities two brief effects on the server side. It then pushes the entity along
 * its horizontal look direction, adds 100 to the stored Cooldown and plays a sound. The Cooldown
 * is read from the capability, falling back to a fresh default instance, and written back only if
 * the capability is present.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowDashSingularityAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 0.1, 1, 0.1, 0.05);
		}
		// Durations are in ticks: 20 for this effect and 6 for the damage-around effect below.
		// Both use amplifier 0, are not ambient and have their particles hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SpecialityModMobEffects.DEAL_DAMAGE_AROUND_YOU.get(), 6, 0, false, false));
		// Adds 1.5 times the look vector's x and z to the current velocity and keeps the vertical
		// speed. For example, facing straight along +x while standing still gives velocity (1.5,
		// vy, 0).
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 1.5)), entity.m_20184_().m_7098_(),
				(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 1.5))));
		{
			// ShowCooldownProcedure divides Cooldown by 20 to show seconds, so adding 100 shows as
			// 5 more seconds. Because the value is added rather than set, repeated dashes stack.
			double _setval = (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SpecialityModVariables.PlayerVariables())).Cooldown + 100;
			entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The server branch emits the sound at the block position with a null source entity. The
		// client branch plays it at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_soil.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_soil.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
