/*
 * Tests the per-player variables: keybind routing of the three activated slots in normal and
 * all-in-one mode, the double-jump flag's life cycle, the per-tick cooldown countdown with its
 * 2400 cap, and persistence across relog, respawn and client sync. Loadouts are set through the
 * selector GUI, as a player would do it, and the variables are read back with Play.vars.
 */
package net.mcreator.speciality;

import static net.mcreator.speciality.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

class PlayerVariablesTest {
	/**
	 * Button 1 of the selector screen toggles the all-in-one keybind mode, and the screen is
	 * closed again.
	 */
	static void toggleKeybinds(Host h) {
		h.rightClick(new ItemStack(SpecialityModItems.SPECIALITY_SELECTOR.get()));
		h.clickButton(1);
		h.closeScreen();
	}

	@Test
	void zFiresTheFirstActivatedSlotAndTheCooldownHoldsTheNextPress() {
		Host h = Host.boot();
		Play.equip(h, 3, SpecialityModItems.BERSERKER.get());
		// Z fires SlotSpecial1. Berserker costs 800.
		h.pressKey(GLFW.GLFW_KEY_Z);
		assertTrue(h.player.m_21023_(SpecialityModMobEffects.BERSERKER_RAGE.get()));
		assertEquals(800, vars(h.player).Cooldown);
		// After one tick the cooldown is 799, and a press then leaves it there, so an active
		// cooldown blocks the ability.
		h.tick(1);
		h.pressKey(GLFW.GLFW_KEY_Z);
		assertEquals(799, vars(h.player).Cooldown);
	}

	@Test
	void inAllInOneModeXFiresAllThreeActivatedSlotsAndZNothing() {
		Host h = Host.boot();
		Play.equip(h, 3, SpecialityModItems.BERSERKER.get());
		Play.equip(h, 4, SpecialityModItems.SLAM.get());
		Play.equip(h, 5, SpecialityModItems.DRAGON.get());
		toggleKeybinds(h);
		// In all-in-one mode Z does nothing and the cooldown stays 0.
		h.pressKey(GLFW.GLFW_KEY_Z);
		assertEquals(0, vars(h.player).Cooldown);
		h.pressKey(GLFW.GLFW_KEY_X);
		// X fires all three slots and their costs add up: 800 + 400 + 300 = 1500.
		assertEquals(800 + 400 + 300, vars(h.player).Cooldown);
		assertTrue(h.player.m_21023_(SpecialityModMobEffects.BERSERKER_RAGE.get()));
		assertTrue(h.player.m_21023_(SpecialityModMobEffects.FIRE_BREATH.get()));
		// Swapping slot 5 to dash changes the total to 1300, so each slot adds its own cost. The
		// cooldown is zeroed first, or the press would be blocked.
		Play.equip(h, 5, SpecialityModItems.DASH.get());
		vars(h.player).Cooldown = 0;
		h.pressKey(GLFW.GLFW_KEY_X);
		assertEquals(800 + 400 + 100, vars(h.player).Cooldown);
	}

	@Test
	void xAndCFireTheirOwnSlotOutsideAllInOneMode() {
		Host h = Host.boot();
		Play.equip(h, 4, SpecialityModItems.SLAM.get());
		Play.equip(h, 5, SpecialityModItems.DRAGON.get());
		// C fires SlotSpecial3 (dragon, 300), and X fires SlotSpecial2 (slam, 400). The cooldown
		// is reset to zero between the two presses.
		h.pressKey(GLFW.GLFW_KEY_C);
		assertEquals(300, vars(h.player).Cooldown);
		vars(h.player).Cooldown = 0;
		h.pressKey(GLFW.GLFW_KEY_X);
		assertEquals(400, vars(h.player).Cooldown);
	}

	@Test
	void spaceInTheAirJumpsOnceUntilThePlayerLands() {
		Host h = Host.boot();
		Play.equip(h, 0, SpecialityModItems.DOUBLE_JUMO.get());
		// Standing on the ground, the press leaves the flag false.
		h.pressKey(GLFW.GLFW_KEY_SPACE);
		assertFalse(vars(h.player).HasPlayerAlreadyDoubleJumped);
		// The player is moved up to y = 70 and marked not on the ground, so the next press counts
		// as airborne.
		h.player.m_6034_(0.5, 70, 0.5);
		h.player.m_6853_(false);
		h.pressKey(GLFW.GLFW_KEY_SPACE);
		assertEquals(0.6, h.player.m_20184_().f_82480_, 1e-9);
		assertTrue(vars(h.player).HasPlayerAlreadyDoubleJumped);
		assertTrue(h.player.m_21023_(SpecialityModMobEffects.CANCEL_FALL_DAMAHE.get()));
		// Velocity is zeroed so the test can see that a second air press adds nothing.
		h.player.m_20256_(new Vec3(0, 0, 0));
		h.pressKey(GLFW.GLFW_KEY_SPACE);
		assertEquals(0, h.player.m_20184_().f_82480_);
		// Falls for up to 200 ticks until landing. Landing must clear both the flag and the
		// fall-protection effect.
		for (int i = 0; i < 200 && !h.player.m_20096_(); i++)
			h.tick(1);
		assertFalse(vars(h.player).HasPlayerAlreadyDoubleJumped);
		assertFalse(h.player.m_21023_(SpecialityModMobEffects.CANCEL_FALL_DAMAHE.get()));
	}

	@Test
	void theCooldownCountsDownEachPlayerTickAndIsCappedAt2400() {
		Host h = Host.boot();
		// 3000 becomes exactly 2400 after one tick, not 2399, so the cap applies without also
		// subtracting that tick. 20 more ticks then give 2380.
		vars(h.player).Cooldown = 3000;
		h.tick(1);
		assertEquals(2400, vars(h.player).Cooldown);
		h.tick(20);
		assertEquals(2380, vars(h.player).Cooldown);
	}

	@Test
	void variablesSurviveAnNbtRoundTripAndARespawnAndReachTheClient() {
		Host h = Host.boot();
		Play.equip(h, 0, SpecialityModItems.LUCK.get());
		Play.equip(h, 6, SpecialityModItems.ICICLE.get());
		toggleKeybinds(h);
		// Relogging covers the NBT round trip, and respawning covers the copy to a new player. The
		// loop checks both the server player and the client player.
		h.relog();
		h.respawn();
		for (Entity player : List.<Entity>of(h.player, h.mc.f_91074_)) {
			assertEquals(SpecialityModItems.LUCK.get(), vars(player).Slot1.m_41720_());
			assertEquals(SpecialityModItems.ICICLE.get(), vars(player).SlotProjectile1.m_41720_());
			assertTrue(vars(player).SpecialityKeybindsAllInOne);
		}
	}
}
