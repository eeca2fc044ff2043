/*
 * Performs a ground slam around a point. Every other living entity near the point is hurt for 1
 * with a mod damage type credited to the caster and flung up and away. Level events then mark the
 * ground in a star pattern, the caster's Cooldown rises by 400 and a sound plays. The three offset
 * variables are local counters, each driving one of the pattern loops.
 */
package net.mcreator.speciality.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlamSingularityAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ZAdder = 0;
		double XZAdder = 0;
		double XAdder = 0;
		world.m_7106_(ParticleTypes.f_123747_, x, (y + 1), z, 0, 0, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Entities are gathered from a box extending 8 blocks from the point along each axis,
			// which is a 16-wide cube rather than a sphere, and are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster is skipped, so it neither takes damage nor is launched by its own
				// slam.
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity) {
						// The damage type is looked up by the key speciality:area_damage_damage,
						// and the caster is passed as the causing entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("speciality:area_damage_damage"))), entity), 1);
						// The velocity set here is replaced on the next line.
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), 0.7, entityiterator.m_20184_().m_7094_()));
						// The push is 0.4 times the horizontal offset from the caster, with
						// vertical speed 1. For example, a target 5 blocks east of the caster gets
						// (2, 1, 0), so farther targets fly farther.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.4, 1, (entityiterator.m_20189_() - entity.m_20189_()) * 0.4));
						world.m_7106_(ParticleTypes.f_123813_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 0, 0, 0);
					}
				}
			}
		}
		// Each loop uses offsets 0 and 1 and raises level event 2001 at height y, passing the id
		// of the block state one block below. At offset 0 both calls land on the centre, so across
		// the three loops the centre is hit 8 times.
		for (int index0 = 0; index0 < 2; index0++) {
			world.m_46796_(2001, BlockPos.m_274561_(x - XAdder, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - XAdder, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x + XAdder, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + XAdder, y - 1, z))));
			XAdder = XAdder + 1;
		}
		// Same pattern along the z axis, reaching z-1 and z+1 on the second pass.
		for (int index1 = 0; index1 < 2; index1++) {
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z + ZAdder), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + ZAdder))));
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z - ZAdder), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - ZAdder))));
			ZAdder = ZAdder + 1;
		}
		// With offset 1 the four calls cover the diagonal corners (x±1, z±1).
		for (int index2 = 0; index2 < 2; index2++) {
			world.m_46796_(2001, BlockPos.m_274561_(x + XZAdder, y, z + XZAdder), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + XZAdder, y - 1, z + XZAdder))));
			world.m_46796_(2001, BlockPos.m_274561_(x - XZAdder, y, z - XZAdder), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - XZAdder, y - 1, z - XZAdder))));
			world.m_46796_(2001, BlockPos.m_274561_(x + XZAdder, y, z - XZAdder), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + XZAdder, y - 1, z - XZAdder))));
			world.m_46796_(2001, BlockPos.m_274561_(x - XZAdder, y, z + XZAdder), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - XZAdder, y - 1, z + XZAdder))));
			XZAdder = XZAdder + 1;
		}
		{
			// Adding 400 shows as 20 more seconds in ShowCooldownProcedure. The value is added, so
			// repeated slams stack.
			double _setval = (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SpecialityModVariables.PlayerVariables())).Cooldown + 400;
			entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The server plays the sound at the block position with no source entity, while the client
		// plays it locally at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
