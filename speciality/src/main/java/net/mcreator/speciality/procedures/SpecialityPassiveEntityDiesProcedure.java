/*
 * Handles every LivingDeathEvent and may drop loot at the dead entity. If the entity returned by
 * the death source's m_7639_ has HARVESTER in Slot1, Slot2 or Slot3 of its player-variables
 * capability, a 20% roll spawns one random item from the minecraft:minerals item tag. The item
 * appears at the dead entity's coordinates, one block higher. The subscriber only forwards to the
 * private execute, and the public overload lets other code run the same logic without an event.
 */
package net.mcreator.speciality.procedures;

import javax.annotation.Nullable;

import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpecialityPassiveEntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and its entity are checked here; a null value from m_7639_ is passed on
		// and rejected inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Event-free entry point: it passes null for the event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Without a source entity there are no slots to read, so a death with no credited entity
		// never drops anything.
		if (entity == null || sourceentity == null)
			return;
		// Harvester passive: chance to drop a random mineral where the victim died
		if ((((sourceentity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1.m_41720_() == SpecialityModItems.HARVESTER.get())
				|| ((sourceentity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2.m_41720_() == SpecialityModItems.HARVESTER.get())
				|| ((sourceentity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3.m_41720_() == SpecialityModItems.HARVESTER.get()))
				&& (Math.random() < 0.2)) {
			// The item can only be spawned into a ServerLevel; on any other LevelAccessor the 20%
			// roll is spent and nothing appears.
			if (world instanceof ServerLevel _level) {
				// If the tag has no elements, orElseGet supplies Items.f_41852_, so an ItemStack
				// is still built.
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()),
						new ItemStack(
								ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:minerals"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
				entityToSpawn.m_32010_(10);
				// The ItemEntity built above only joins the world through this m_7967_ call.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
