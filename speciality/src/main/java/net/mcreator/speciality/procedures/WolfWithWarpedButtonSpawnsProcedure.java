/*
 * When any entity joins a level, finds the scoreboard team of living entities and gives members of
 * the team named despawner a despawn effect. Players are looked up by their profile name and other
 * living entities by another identifier. The one-argument execute applies the same check without
 * an event.
 */
package net.mcreator.speciality.procedures;

import javax.annotation.Nullable;

import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WolfWithWarpedButtonSpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Runs for every entity join event, whatever its type.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities joining on the "despawner" team get the despawn effect
		if (((entity instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_()
				.m_83500_(_teamEntity instanceof Player _player ? _player.m_36316_().getName() : _teamEntity.m_20149_()) != null
						? _teamEntity.m_9236_().m_6188_().m_83500_(
								_teamEntity instanceof Player _player ? _player.m_36316_().getName() : _teamEntity.m_20149_())
								.m_5758_()
						: ""))
								.equals("despawner")) {
			// The effect is applied only on the server side, for 400 ticks at amplifier 0, and is
			// neither ambient nor visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialityModMobEffects.DESPAWN.get(), 400, 0, false, false));
		}
	}
}
