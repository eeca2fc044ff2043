/*
 * Runs on each tick of the berserker rage effect to switch the overlay frame between 0 and 1 and
 * play a heartbeat sound, timed by a countdown kept in the entity's persistent data.
 */
package net.mcreator.speciality.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BerserkerRageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing ChangeScreen key reads as 0, so the first tick flips at once. After a flip the
		// counter is 5 and drops by one per tick, so frames switch every sixth tick.
		if ((entity.getPersistentData().m_128459_("ChangeScreen")) <= 0) {
			if (entity.getPersistentData().m_128459_("BerserkerOverlayNumerOfScreen") == 0) {
				entity.getPersistentData().m_128347_("BerserkerOverlayNumerOfScreen", 1);
			} else {
				entity.getPersistentData().m_128347_("BerserkerOverlayNumerOfScreen", 0);
			}
			entity.getPersistentData().m_128347_("ChangeScreen", 5);
			if (world instanceof Level _level)
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("speciality:heartbeat")), SoundSource.PLAYERS, 1, 1, false);
		} else {
			entity.getPersistentData().m_128347_("ChangeScreen", (entity.getPersistentData().m_128459_("ChangeScreen") - 1));
		}
	}
}
