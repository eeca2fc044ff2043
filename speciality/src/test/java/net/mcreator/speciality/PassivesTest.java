/*
 * Tests the passive singularities through their in-world triggers: low health, blocks underfoot,
 * dropped items, right-clicks, lightning, eating, kills and team membership. Each test equips into
 * a passive slot (0–2) through the selector GUI and then drives the Host. The last test checks the
 * cooldown countdown as it reaches the client and the seconds text the overlay draws.
 */
package net.mcreator.speciality;

import static net.mcreator.speciality.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class PassivesTest {
	@Test
	void regenerationBelowHalfHealthAndLuck() {
		Host h = Host.boot();
		Play.equip(h, 0, SpecialityModItems.REGENERATION.get());
		Play.equip(h, 1, SpecialityModItems.LUCK.get());
		// 50 ticks at full health must not trigger regeneration, which shows it depends on health
		// and not only on being equipped.
		h.tick(50);
		assertFalse(h.player.m_21023_(MobEffects.f_19605_));
		assertEquals(1, h.player.m_21051_(Attributes.f_22286_).m_22135_());
		// Health drops to 8, and the loop gives the passive up to 200 ticks to react.
		h.player.m_21153_(8);
		for (int i = 0; i < 200 && !h.player.m_21023_(MobEffects.f_19605_); i++)
			h.tick(1);
		assertTrue(h.player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void lavaWalkerTurnsTheLavaUnderThePlayerToBasalt() {
		Host h = Host.boot();
		Play.equip(h, 2, SpecialityModItems.LAVA_WALKER.get());
		// Lava is placed directly under the player's feet at y = 63, and one tick must turn it to
		// basalt.
		h.setBlock(0, 63, 0, Blocks.f_49991_);
		h.tick(1);
		assertSame(Blocks.f_50137_, h.level.m_8055_(new BlockPos(0, 63, 0)).m_60734_());
	}

	@Test
	void theMagnetPullsADroppedItem() {
		Host h = Host.boot();
		Play.equip(h, 0, SpecialityModItems.MAGNET.get());
		// The item is dropped 4 blocks east. After 10 ticks its x must be below 4.4, so it moved
		// at least 0.1 toward the player.
		ItemEntity item = new ItemEntity(h.level, 4.5, 64, 0.5, new ItemStack(Items.f_42501_));
		h.level.m_7967_(item);
		h.tick(10);
		assertTrue(item.m_20185_() < 4.4);
	}

	@Test
	void sweetEatsASugarForItsEffects() {
		Host h = Host.boot();
		Play.equip(h, 0, SpecialityModItems.SWEET.get());
		// A stack of 3 is used, and 2 must remain, so exactly one sugar is eaten per click.
		h.rightClick(new ItemStack(Items.f_42501_, 3));
		assertEquals(2, h.player.m_21205_().m_41613_());
		assertTrue(h.player.m_21023_(MobEffects.f_19605_) && h.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void chargeTakesTheLightningAsABuffThatGrows() {
		Host h = Host.boot();
		Play.equip(h, 0, SpecialityModItems.CHARGE.get());
		// The first strike leaves health at maximum and starts the buff at amplifier 0.
		h.strikeLightning(h.player);
		assertEquals(h.player.m_21233_(), h.player.m_21223_());
		assertEquals(0, h.player.m_21124_(SpecialityModMobEffects.CHARGE_BUFFS.get()).m_19564_());
		// Up to 50 more strikes are allowed until the amplifier reaches 1, so growth need not come
		// on every strike.
		for (int i = 0; i < 50 && h.player.m_21124_(SpecialityModMobEffects.CHARGE_BUFFS.get()).m_19564_() == 0; i++)
			h.strikeLightning(h.player);
		assertEquals(1, h.player.m_21124_(SpecialityModMobEffects.CHARGE_BUFFS.get()).m_19564_());
		h.tick(1);
		// At amplifier 1 the attribute reads 20 after a tick.
		assertEquals(20, h.player.m_21051_(Attributes.f_22284_).m_22135_());
	}

	@Test
	void lightningHurtsAPlayerWithoutShockingOrCharge() {
		Host h = Host.boot();
		// Without shocking or charge, lightning must hurt. This is the baseline for the two
		// passive tests that cancel it.
		h.strikeLightning(h.player);
		assertTrue(h.player.m_21223_() < h.player.m_21233_());
	}

	@Test
	void gourmetSatiatesOnFood() {
		Host h = Host.boot();
		Play.equip(h, 0, SpecialityModItems.GOURMET.get());
		// Sugar does not give the saturation effect but an apple does, so only some foods count.
		h.finishUsing(new ItemStack(Items.f_42501_));
		assertFalse(h.player.m_21023_(MobEffects.f_19618_));
		h.finishUsing(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apple"))));
		assertTrue(h.player.m_21023_(MobEffects.f_19618_));
	}

	@Test
	void harvesterKillsDropMinerals() {
		Host h = Host.boot();
		Play.equip(h, 1, SpecialityModItems.HARVESTER.get());
		// 60 kills make a drop very likely even if drops are random.
		for (int i = 0; i < 60; i++)
			h.kill(h.spawn(EntityType.f_20501_, 2.5, 64, 0.5), h.player);
		var drops = h.level.m_6443_(ItemEntity.class, new AABB(-9, 0, -9, 9, 99, 9), e -> true);
		assertFalse(drops.isEmpty());
		// Every item entity in the box must carry the minerals tag, so any ordinary zombie loot
		// lying there would fail the test.
		assertTrue(drops.stream().allMatch(e -> e.item.m_204117_(ItemTags.create(new ResourceLocation("minecraft:minerals")))));
	}

	@Test
	void phantomSTurnsMembranesIntoAPhantomSword() {
		Host h = Host.boot();
		Play.equip(h, 2, SpecialityModItems.PHANTOM_S.get());
		// 5 membranes are right-clicked, and 3 remain, so one sword costs 2.
		h.rightClick(new ItemStack(Items.f_42714_, 5));
		assertEquals(3, h.player.m_21205_().m_41613_());
		assertTrue(h.player.m_150109_().m_36063_(new ItemStack(SpecialityModItems.PHANTOM_SWORD.get())));
	}

	@Test
	void shockingCancelsTheLightning() {
		Host h = Host.boot();
		Play.equip(h, 0, SpecialityModItems.SHOCKING.get());
		// Health stays at maximum and no charge buff is added, so shocking cancels the strike
		// outright instead of converting it.
		h.strikeLightning(h.player);
		assertEquals(h.player.m_21233_(), h.player.m_21223_());
		assertFalse(h.player.m_21023_(SpecialityModMobEffects.CHARGE_BUFFS.get()));
	}

	@Test
	void aMobJoiningOnTheDespawnerTeamDespawns() {
		Host h = Host.boot();
		Zombie zombie = EntityType.f_20501_.m_20615_(h.level);
		// The zombie joins the team before it is added to the level, so this covers a mob entering
		// the world already on the team.
		h.level.m_6188_().m_6546_(zombie.m_20149_(), h.level.m_6188_().m_83492_("despawner"));
		h.level.m_7967_(zombie);
		h.tick(400);
		assertFalse(zombie.m_6084_());
	}

	@Test
	void theCooldownOverlayShowsTheCooldownInSeconds() {
		Host h = Host.boot();
		// One tick counts 402 down to 400. The value is read from the client player, so it also
		// proves the sync reached the client. 400 ticks at 20 per second shows as 20.0s.
		vars(h.player).Cooldown = 402;
		h.tick(1);
		assertEquals(400, vars(h.mc.f_91074_).Cooldown);
		assertTrue(Host.LOG.contains("text 20.0s"));
		// Cooldown 1 reaches 0 on the next tick. The log is then cleared, and a further tick must
		// draw no text line, so the overlay hides at zero.
		vars(h.player).Cooldown = 1;
		h.tick(1);
		Host.LOG.clear();
		h.tick(1);
		assertTrue(Host.LOG.stream().noneMatch(l -> l.startsWith("text ")), Host.LOG::toString);
	}
}
