/*
 * Drives the Speciality selector through a booted Host: it right-clicks the selector item, clicks
 * menu slots and screen buttons, ticks and renders. It then reads the player's saved variables
 * through Play.vars and the draw calls recorded in Host.LOG. The tests cover opening the menu and
 * screen for both h.player and the client's player, equipping singularities that persist after the
 * screen closes, paging through the info screens, and toggling the keybind mode with its tooltip.
 */
package net.mcreator.speciality;

import static net.mcreator.speciality.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.speciality.client.gui.SpecialityCubeGUIScreen;
import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.world.inventory.SpecialityCubeGUIMenu;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

class SpecialitySelectorTest {
	/**
	 * Boots a Host and right-clicks a fresh selector stack, which opens the cube menu and its
	 * screen.
	 */
	static Host openSelector() {
		Host h = Host.boot();
		h.rightClick(new ItemStack(SpecialityModItems.SPECIALITY_SELECTOR.get()));
		return h;
	}

	/**
	 * Clears Host.LOG, renders the open screen with the mouse at 0,0, and counts blits whose
	 * texture is that file under textures/screens. The log keeps that frame afterwards, so a
	 * caller can ignore the count and just inspect the log.
	 */
	static long drawn(String texture) {
		Host.LOG.clear();
		Host.get().renderScreen(0, 0);
		return Host.LOG.stream().filter(l -> l.startsWith("blit speciality:textures/screens/" + texture + " ")).count();
	}

	@Test
	void rightClickingTheSelectorOpensItsMenuAndScreen() {
		Host h = openSelector();
		assertInstanceOf(SpecialityCubeGUIMenu.class, h.player.f_36096_);
		assertInstanceOf(SpecialityCubeGUIMenu.class, h.mc.f_91074_.f_36096_);
		assertInstanceOf(SpecialityCubeGUIScreen.class, h.mc.f_91080_);
	}

	@Test
	void singularitiesPutInTheSlotsAreEquippedAndStayAfterTheScreenCloses() {
		Host h = Host.boot();
		h.player.m_150109_().m_6836_(9, new ItemStack(SpecialityModItems.LUCK.get()));
		h.player.m_150109_().m_6836_(10, new ItemStack(SpecialityModItems.ICICLE.get()));
		h.rightClick(new ItemStack(SpecialityModItems.SPECIALITY_SELECTOR.get()));
		// Before equipping, the test expects three plain slot backgrounds and one projectile
		// background; after each slot is filled, one fewer of each is drawn (2 and 0).
		assertEquals(3, drawn("specialitycontainer.png"));
		assertEquals(1, drawn("specialitycontainerprojectiles.png"));
		// The asserts below expect these four clicks to move LUCK into Slot1 and ICICLE into
		// SlotProjectile1.
		h.clickSlot(7);
		h.clickSlot(0);
		h.clickSlot(8);
		h.clickSlot(6);
		assertEquals(SpecialityModItems.LUCK.get(), vars(h.player).Slot1.m_41720_());
		assertEquals(SpecialityModItems.ICICLE.get(), vars(h.player).SlotProjectile1.m_41720_());
		assertEquals(2, drawn("specialitycontainer.png"));
		assertEquals(0, drawn("specialitycontainerprojectiles.png"));
		h.closeScreen();
		assertNull(h.mc.f_91080_);
		// On reopening, menu slot 0 must be refilled with LUCK from the saved vars while inventory
		// slot 9 stays empty, so the item is not duplicated.
		h.rightClick(new ItemStack(SpecialityModItems.SPECIALITY_SELECTOR.get()));
		assertEquals(SpecialityModItems.LUCK.get(), h.mc.f_91074_.f_36096_.f_38839_.get(0).m_7993_().m_41720_());
		assertEquals(SpecialityModItems.ICICLE.get(), vars(h.player).SlotProjectile1.m_41720_());
		assertTrue(h.player.m_150109_().m_8020_(9).m_41619_());
	}

	@Test
	void theArrowButtonShowsTheNextInfoPage() {
		Host h = openSelector();
		// Button 0 cycles info1 to info2 to info3 and back to info1; each step checks that the new
		// flag is set and the previous one cleared.
		h.clickButton(0);
		assertTrue(vars(h.player).info2 && !vars(h.player).info1);
		drawn("");
		assertTrue(Host.LOG.contains("text Cooldowns"));
		h.clickButton(0);
		assertTrue(vars(h.player).info3 && !vars(h.player).info2);
		h.clickButton(0);
		assertTrue(vars(h.player).info1 && !vars(h.player).info3);
	}

	@Test
	void theKeybindButtonFlipsTheModeAndTheSunAndMoonTooltipFollows() {
		Host h = openSelector();
		h.clickButton(1);
		assertTrue(vars(h.player).SpecialityKeybindsAllInOne);
		h.tick(1);
		Host.LOG.clear();
		// The GUI is 297x237, centred on the 427x240 window, so the mouse lands at (65+30, 1+20) =
		// (95, 21), where the sun-and-moon tooltip is expected.
		h.renderScreen((h.mc.m_91268_().m_85445_() - 297) / 2 + 30, (h.mc.m_91268_().m_85446_() - 237) / 2 + 20);
		assertTrue(Host.LOG.contains("tooltip Toggle: 2/4 keybinds [Now: 2]"), Host.LOG::toString);
		h.clickButton(1);
		assertFalse(vars(h.player).SpecialityKeybindsAllInOne);
	}
}
