/*
 * Pulls every living entity other than the caster, found in a cube around the given point, toward
 * that point with an upward lift. It then adds 300 to the caster's Cooldown player variable and
 * plays the fishing bobber retrieve sound. Only the 5-particle burst needs a server level; the
 * pull and the cooldown run on either side.
 */
package net.mcreator.speciality.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OverHereSingularityAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 5, 0.5, 1, 0.5, 0.1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating by 10 gives a 20-block cube centred on the point, with entities listed
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Replaces the velocity with a fifth of the offset toward the centre plus 0.4
				// upward. A target 10 blocks east gets x -2.0, so farther targets are pulled
				// harder. The caster is skipped, and there is no client-side check.
				if (entityiterator != entity && entityiterator instanceof LivingEntity)
					entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) * 0.2, 0.4, (z - entityiterator.m_20189_()) * 0.2));
			}
		}
		{
			// Accumulates onto the remaining cooldown, so 40 becomes 340. A missing capability
			// writes nothing.
			double _setval = (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SpecialityModVariables.PlayerVariables())).Cooldown + 300;
			entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound goes out to nearby players; a client plays it only
				// locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fishing_bobber.retrieve")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fishing_bobber.retrieve")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
