/*
 * Runs for an entity carrying SPORES_EFFECT at position x, y, z, using nested random rolls. It
 * spawns f_123763_ particles, deals 1 damage of the f_268515_ damage type and sometimes gives
 * SPORES_EFFECT to the other entities found around that point. Particles are only sent when the
 * world is a ServerLevel.
 */
package net.mcreator.speciality.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SporesEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only 20% of calls do anything. Damage needs two more rolls, 0.2 × 0.2 × 0.3 = 0.012, so
		// 1.2% of calls; spreading also needs a 0.5 roll, giving 0.6%.
		if ((Math.random() < 0.2)) {
			if ((Math.random() < 0.2) && (Math.random() < 0.3)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 10, 0.1, 0.8, 0.1, 0.05);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 1);
				if ((Math.random() < 0.5)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 20, 1, 1, 1, 0.1);
					// spread the spores to nearby entities
					{
						Vec3 _center = new Vec3(x, y, z);
						// The AABB starts as the single point x, y, z and m_82400_ is given 6 / 2d
						// = 3.0; sorting by m_20238_ from the center only sets the order of the
						// loop.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The carrier is skipped so its own spread never hands it a new
							// 100-tick, amplifier-0 SPORES_EFFECT.
							if ((entity != entityiterator)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SpecialityModMobEffects.SPORES_EFFECT.get(), 100, (int) 0, false, false));
							}
						}
					}
				}
			}
			// This small puff of 3 particles follows every successful first roll, whether or not
			// the damage branch ran.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 3, 0.1, 0.8, 0.1, 0.05);
		}
	}
}
