/*
 * End-to-end tests for activated and projectile singularities and the acid fluid wiring. Each test
 * boots a fresh Host, equips through Play, fires with a key press and advances ticks. It then
 * inspects entities, blocks, effects or the player's Cooldown. The cooldown asserts check the
 * exact cost each ability adds, and they also show that a second press while cooling down does
 * nothing.
 */
package net.mcreator.speciality;

import static net.mcreator.speciality.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.speciality.entity.AcidSpitProjectileEntity;
import net.mcreator.speciality.entity.FakeZombieEntity;
import net.mcreator.speciality.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

// The player stands at (0.5, 64, 0.5) looking south (+z).
class AbilitiesTest {
	/**
	 * Counts only live entities of a type inside a 100×200×100 box around the origin, so discarded
	 * entities are not counted.
	 */
	static <T extends Entity> long count(Host h, Class<T> type) {
		return h.level.m_6443_(type, new AABB(-50, 0, -50, 50, 200, 50), e -> e.m_6084_()).size();
	}

	@Test
	void acidSpitShotIntoAWallLeavesAcidAndTheCooldownHoldsTheNextShot() {
		Host h = Host.boot();
		// Builds a stone wall at y = 65 for z = 3..8, in the projectile's path.
		for (int z = 3; z < 9; z++)
			h.setBlock(0, 65, z, Blocks.f_50069_);
		Play.equip(h, 6, SpecialityModItems.ACID_SPIT.get());
		h.pressKey(GLFW.GLFW_KEY_V);
		// The first press charges 200. The second press, made without ticking, must be blocked by
		// that cooldown, so only one projectile exists.
		assertEquals(200, vars(h.player).Cooldown);
		h.pressKey(GLFW.GLFW_KEY_V);
		assertEquals(1, count(h, AcidSpitProjectileEntity.class));
		h.tick(10);
		// Within 10 ticks the spit hits the wall and is gone. Acid then appears at (0, 66, 3), one
		// block above the wall's first block.
		assertEquals(0, count(h, AcidSpitProjectileEntity.class));
		assertSame(SpecialityModBlocks.ACID.get(), h.level.m_8055_(new BlockPos(0, 66, 3)).m_60734_());
	}

	@Test
	void anIcicleSlowsTheMobItHits() {
		Host h = Host.boot();
		Zombie zombie = h.spawn(EntityType.f_20501_, 0.5, 64, 4.5);
		Play.equip(h, 6, SpecialityModItems.ICICLE.get());
		h.pressKey(GLFW.GLFW_KEY_V);
		h.tick(5);
		assertTrue(zombie.m_21023_(MobEffects.f_19597_));
		// The icicle costs 100, and the five ticks counted it down to 95.
		assertEquals(100, vars(h.player).Cooldown + 5);
	}

	@Test
	void slamHurtsAndLiftsANearbyMob() {
		Host h = Host.boot();
		Zombie zombie = h.spawn(EntityType.f_20501_, 2.5, 64, 0.5);
		Play.equip(h, 3, SpecialityModItems.SLAM.get());
		h.pressKey(GLFW.GLFW_KEY_Z);
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		// The slam sets vertical velocity to exactly 1 on the same press, with no tick needed, and
		// cooldown is 400.
		assertEquals(1, zombie.m_20184_().f_82480_);
		assertEquals(400, vars(h.player).Cooldown);
	}

	@Test
	void undeadsBringFakeZombiesThatAreGone300TicksLater() {
		Host h = Host.boot();
		Play.equip(h, 3, SpecialityModItems.UNDEADS.get());
		h.pressKey(GLFW.GLFW_KEY_Z);
		// The three zombies match the three spawns in the undeads procedure.
		assertEquals(3, count(h, FakeZombieEntity.class));
		// They survive 299 ticks and are gone by tick 301, which brackets a lifetime of about 300
		// ticks.
		h.tick(299);
		assertEquals(3, count(h, FakeZombieEntity.class));
		h.tick(2);
		assertEquals(0, count(h, FakeZombieEntity.class));
	}

	@Test
	void theAcidBucketBlockAndFluidResolveToEachOther() {
		Host.boot();
		assertSame(SpecialityModFluids.ACID.get(), ((BucketItem) SpecialityModItems.ACID_BUCKET.get()).getFluid());
		assertSame(SpecialityModFluids.ACID.get(), ((LiquidBlock) SpecialityModBlocks.ACID.get()).getFluid());
		assertSame(SpecialityModItems.ACID_BUCKET.get(), SpecialityModFluids.ACID.get().m_6859_());
		assertSame(SpecialityModFluids.ACID.get(), SpecialityModFluids.FLOWING_ACID.get().m_5615_());
		assertSame(SpecialityModFluidTypes.ACID_TYPE.get(), SpecialityModFluids.FLOWING_ACID.get().getFluidType());
		assertSame(SpecialityModBlocks.ACID.get(), SpecialityModFluids.ACID.get().m_76145_().m_76188_().m_60734_());
	}
}
