/*
 * Tests the mod's mob effects on players and mobs. Covered are berserker rage attributes and
 * overlays, weight and despawn on a fake zombie, spores spreading between zombies, and the phantom
 * sword gaining the unenchantable enchantment in an inventory. Timing is driven by Host ticks, and
 * rendering and sound output are read from Host.LOG.
 */
package net.mcreator.speciality;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.speciality.entity.FakeZombieEntity;
import net.mcreator.speciality.init.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

class MobEffectsTest {
	@Test
	void berserkerRageRaisesItsAttributesWithAHeartbeatAndTwoAlternatingScreens() {
		Host h = Host.boot();
		Play.equip(h, 3, SpecialityModItems.BERSERKER.get());
		h.pressKey(GLFW.GLFW_KEY_Z);
		// The log is cleared after the press, so only output from the next 12 ticks is checked.
		Host.LOG.clear();
		h.tick(12);
		// After 12 ticks the four player attributes take exact values: 10, 6, 1, and 0.125 to
		// within 1e-9.
		assertEquals(10, h.player.m_21051_(Attributes.f_22284_).m_22135_());
		assertEquals(6, h.player.m_21051_(Attributes.f_22281_).m_22135_());
		assertEquals(1, h.player.m_21051_(Attributes.f_22278_).m_22135_());
		assertEquals(0.125, h.player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertTrue(Host.LOG.contains("sound speciality:heartbeat"));
		// Both screen textures must show up within the 12 ticks, so the overlay alternates between
		// them instead of showing only one.
		assertTrue(Host.LOG.contains("blit speciality:textures/screens/berserker_rage_1.png 0 0"));
		assertTrue(Host.LOG.contains("blit speciality:textures/screens/berserker_rage_2.png 0 0"));
	}

	@Test
	void weightDrivesTheFallAndDespawnDiscardsWhenItEnds() {
		Host h = Host.boot();
		// Spawned at y = 70, so the zombie is in the air and weight can act on its fall.
		FakeZombieEntity zombie = h.spawn(SpecialityModEntities.FAKE_ZOMBIE.get(), 3.5, 70, 0.5);
		zombie.m_7292_(new MobEffectInstance(SpecialityModMobEffects.WEIGHT.get(), 100));
		zombie.m_7292_(new MobEffectInstance(SpecialityModMobEffects.DESPAWN.get(), 5));
		h.tick(1);
		// One tick under weight gives a downward speed of at least 9.8.
		assertTrue(zombie.m_20184_().f_82480_ <= -9.8);
		var speed = zombie.m_21051_(Attributes.f_22279_);
		// Speed ends at 0.8 of its base value. For example, a base of 0.25 gives 0.2.
		assertEquals(speed.m_22115_() * 0.8, speed.m_22135_(), 1e-9);
		h.tick(4);
		// Despawn lasts 5 ticks, and 5 ticks have passed, so the mob must already be removed.
		assertFalse(zombie.m_6084_());
	}

	@Test
	void sporesSpreadToANeighbour() {
		Host h = Host.boot();
		// The neighbour stands one block from the sick zombie.
		Zombie sick = h.spawn(EntityType.f_20501_, 3.5, 64, 0.5), neighbour = h.spawn(EntityType.f_20501_, 4.5, 64, 0.5);
		sick.m_7292_(new MobEffectInstance(SpecialityModMobEffects.SPORES_EFFECT.get(), 100000));
		// Polls up to 5000 ticks and stops at the first infection, so the test allows the spread
		// to be random or delayed.
		for (int i = 0; i < 5000 && !neighbour.m_21023_(SpecialityModMobEffects.SPORES_EFFECT.get()); i++)
			h.tick(1);
		assertTrue(neighbour.m_21023_(SpecialityModMobEffects.SPORES_EFFECT.get()));
	}

	@Test
	void thePhantomSwordBecomesUnenchantableInAnInventory() {
		Host h = Host.boot();
		ItemStack sword = new ItemStack(SpecialityModItems.PHANTOM_SWORD.get());
		// Put in inventory slot 5, not held, and the enchantment level must be 1 after a single
		// tick.
		h.player.m_150109_().m_6836_(5, sword);
		h.tick(1);
		assertEquals(1, EnchantmentHelper.m_44843_(SpecialityModEnchantments.UNENCHANTABLE.get(), sword));
	}
}
