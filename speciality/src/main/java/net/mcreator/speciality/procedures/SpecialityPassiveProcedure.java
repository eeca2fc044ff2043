/*
 * Applies per-tick passive perks for a player, chosen by which items sit in the player's
 * capability slots. A Forge tick subscriber feeds each player into one long method, which reads
 * the shared PlayerVariables capability again for every check. Most perks re-add a short, hidden
 * mob effect each tick, so the effect holds while the item stays slotted and runs out soon after
 * it leaves. Others remove an effect, write player state, replace a block under the player or move
 * nearby dropped items. Slot1 to Slot3 drive the ordinary perks, while SlotSpecial1 to
 * SlotSpecial3 drive the spores and gravity perks.
 */
package net.mcreator.speciality.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.init.SpecialityModMobEffects;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through the annotation, so the static handler below runs
 * without being called from elsewhere; all state lives in the player capability, not in this
 * class.
 */
@Mod.EventBusSubscriber
public class SpecialityPassiveProcedure {
	/**
	 * Player tick events arrive once for each phase, so filtering to one phase keeps every perk
	 * from running twice per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// With the START phase skipped, the 10-tick effects below are refreshed once per tick
		// after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the event, the player's level from m_9236_ and its m_20185_/m_20186_/m_20189_
			// coordinates, so x, y and z here always match the entity's own position.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is not read anywhere in the
	 * body, so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs every perk check in a fixed order, each independent of the others, so several matching
	 * slot items stack their effects in one call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Early exit guards every entity access below.
		if (entity == null)
			return;
		// While m_20096_ holds, the double-jump flag is cleared and the fall-damage cancel effect
		// is dropped.
		if (entity.m_20096_()) {
			{
				// A separate local is needed because the lambda can only capture an effectively
				// final value.
				boolean _setval = false;
				// ifPresent skips entities without the capability, so nothing is written or synced
				// for them.
				entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Clearing the flag lets the double-jump logic elsewhere fire again on the
					// next jump.
					capability.HasPlayerAlreadyDoubleJumped = _setval;
					// Sync after the write so the client copy matches.
					capability.syncPlayerVariables(entity);
				});
			}
			// Removal is not gated on the level side, unlike most effect grants below.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((SpecialityModMobEffects.CANCEL_FALL_DAMAHE.get()));
		}
		// Every perk test reads the capability anew and falls back to a fresh PlayerVariables when
		// absent, so an entity without it is judged by the default slot stacks. The half-health
		// test uses float division: with max 20 and health 10, 10 <= 10 passes, then a 20% roll
		// each tick must succeed.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.REGENERATION.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.REGENERATION.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.REGENERATION.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
						&& Math.random() < 0.2) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// 100 ticks with amplifier 0, and both flags false; because of the random roll this is
			// granted only now and then, while the other perks refresh every tick.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
		}
		// The slot test is an OR over the three slots, so holding the item in any one of them, or
		// in several, gives the same single effect.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.LUCK.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.LUCK.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.LUCK.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// A 10-tick duration reapplied each tick keeps the effect continuous while the item is
			// slotted.
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.LUCK_1.get()), 10, 0, false, false));
		}
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.DEFENCE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.DEFENCE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.DEFENCE.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Same pattern as the luck perk: 10 ticks, amplifier 0, with both flags false.
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.ARMOR_1.get()), 10, 0, false, false));
		}
		// The water perk has two parts, so the slot test wraps two separate grants instead of one.
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.WATER.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.WATER.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.WATER.get()) {
			// The extra effect is added only while m_20071_ holds.
			if ((entity.m_20071_()) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.BUFFS_FOR_WATER_SINGULARITY.get()), 10, 0, false, false));
			}
			// Granted whenever the item is slotted, independent of the m_20071_ check above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 10, 0, false, false));
			}
		}
		// Same two-part layout as the water perk, with its own condition and base effect.
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.FIRE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.FIRE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.FIRE.get()) {
			// Either m_20077_ being true or a positive m_20094_ value satisfies this condition.
			if ((entity.m_20077_() || entity.m_20094_() > 0) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.BUFFS_FOR_WATER_SINGULARITY.get()), 10, 0, false, false));
			}
			// Base effect of the fire perk, given regardless of the check above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 0, false, false));
			}
		}
		// Grants f_19593_ at amplifier 0.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.GOOD_SWIMMER.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.GOOD_SWIMMER.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.GOOD_SWIMMER.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 0, false, false));
		}
		// Same check and effect as the perk above but with amplifier 1; both blocks run when both
		// items are slotted.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.GOOD_SWIMMER_II.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.GOOD_SWIMMER_II.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.GOOD_SWIMMER_II.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 1, false, false));
		}
		// Grants the mod's ATTACK_1 effect for 10 ticks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.ATTACK.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.ATTACK.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.ATTACK.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.ATTACK_1.get()), 10, 0, false, false));
		}
		// Grants the mod's SPEED_1 effect for 10 ticks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.SPEED.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.SPEED.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.SPEED.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.SPEED_1.get()), 10, 0, false, false));
		}
		// Grants MobEffects.f_19595_ for 10 ticks at amplifier 0.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.HERO.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.HERO.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.HERO.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 10, 0, false, false));
		}
		// The time test is negated as a whole, so it passes both when m_46461_ is false and when
		// world is not a Level at all.
		if ((((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.MOON.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.MOON.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.MOON.get())
				&& !(world instanceof Level _lvl && _lvl.m_46461_())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Applied every tick while the time condition above holds.
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.MOON_POWER.get()), 10, 0, false, false));
		}
		// One of two effects is always chosen once the item is slotted.
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.SUN.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.SUN.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.SUN.get()) {
			// Daytime without rain gives the sun buff, anything else the debuff
			if ((world instanceof Level _lvl && _lvl.m_46461_())
					&& !world.m_6106_().m_6533_()) {
				// Repeats the m_46461_ test already passed by the outer condition before granting
				// the buff.
				if ((world instanceof Level _lvlDay && _lvlDay.m_46461_()) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.SUN_POWER.get()), 10, 0, false, false));
				}
			} else {
				// Reached when world is not a Level, when m_46461_ is false, or when m_6533_ on
				// the level data is true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.SUN_DEBUFFS.get()), 10, 0, false, false));
				}
			}
		}
		// Grants the mod's AGILITY_1 effect for 10 ticks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.AGILITY.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.AGILITY.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.AGILITY.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.AGILITY_1.get()), 10, 0, false, false));
		}
		// Grants the mod's FEATHER_FALL_1 effect for 10 ticks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.FEATHER_FALL.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.FEATHER_FALL.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.FEATHER_FALL.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.FEATHER_FALL_1.get()), 10, 0, false, false));
		}
		// Needs both the slotted item and a main-hand stack tagged minecraft:pickaxes; a
		// non-living entity is tested with the empty stack f_41583_, which the tag check will not
		// match.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.MINER.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.MINER.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.MINER.get())
				&& ((entity instanceof LivingEntity _livEntHand ? _livEntHand.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))
						&& entity instanceof LivingEntity _entity)
				&& !_entity.m_9236_().m_5776_()) {
			// Amplifier 2, the highest amplifier granted in this method.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 2, false, false));
		}
		// Grants f_19611_ with a longer duration than the other perks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.NIGHT_VISION.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.NIGHT_VISION.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.NIGHT_VISION.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// 300 ticks instead of 10, so this effect keeps running well after the item leaves the
			// slot.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
		}
		// Applies only to Player instances and has no level-side gate, so it runs on both sides.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.FLIGHT.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.FLIGHT.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.FLIGHT.get())
				&& entity instanceof Player _player) {
			// The flag is only ever written as true in this method.
			_player.m_150110_().f_35936_ = (true);
			// m_6885_ is called right after the write to the abilities object.
			_player.m_6885_();
		}
		// Strips f_19614_ every tick, so that effect cannot last while the item is slotted.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.ANTIDOTE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.ANTIDOTE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.ANTIDOTE.get())
				&& entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		// Grants the mod's ULTIMATE_DEFENCE_EFFECT for 10 ticks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.ULTIMATE_DEFENCE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.ULTIMATE_DEFENCE.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.ULTIMATE_DEFENCE.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.ULTIMATE_DEFENCE_EFFECT.get()), 10, 0, false, false));
		}
		// Grants the mod's ATTACK_SPEED_BUFF for 10 ticks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.ATTACK_SPEED.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.ATTACK_SPEED.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.ATTACK_SPEED.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.ATTACK_SPEED_BUFF.get()), 10, 0, false, false));
		}
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.ATTACK_SPEED.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.ATTACK_SPEED.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.ATTACK_SPEED.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.ATTACK_SPEED_BUFF.get()), 10, 0, false, false));
		}
		// Applies to Player instances only, with no level-side gate.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.SATIATED.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.SATIATED.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.SATIATED.get())
				&& entity instanceof Player _player)
			_player.m_36324_().m_38705_((int) (20));
		// Reads the special slots, not Slot1 to Slot3; the effect is removed each tick while the
		// item sits in any of them.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotSpecial1
				.m_41720_() == SpecialityModItems.SPORES.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotSpecial2
						.m_41720_() == SpecialityModItems.SPORES.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotSpecial3
						.m_41720_() == SpecialityModItems.SPORES.get())
				&& entity instanceof LivingEntity _entity)
			_entity.m_21195_((SpecialityModMobEffects.SPORES_EFFECT.get()));
		// Fires only when m_20077_ is false and the block at the probe point, 0.3 below y (63.7
		// for y = 64.0), is Blocks.f_49991_.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.LAVA_WALKER.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.LAVA_WALKER.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.LAVA_WALKER.get())
				&& !entity.m_20077_()
				&& ((world.m_8055_(BlockPos.m_274561_(x, y - 0.3, z))).m_60734_() == Blocks.f_49991_ || (world.m_8055_(BlockPos.m_274561_(x, y - 0.3, z))).m_60734_() == Blocks.f_49991_)) {
			{
				// The same probe point as the condition, so the block that matched is the one
				// replaced.
				BlockPos _pos = BlockPos.m_274561_(x, y - 0.3, z);
				// Starts from the default state of the replacement block.
				BlockState _bs = Blocks.f_50137_.m_49966_();
				// The current state is read before the write so its properties can be copied.
				BlockState _bso = world.m_8055_(_pos);
				// Carry over matching block state properties from the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name; a name the new block lacks gives null and is
					// skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A null value skips the copy.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property does not accept throws, and the catch keeps
							// the default for that property.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				// Flag 3 is passed to m_7731_ with the built state.
				world.m_7731_(_pos, _bs, 3);
			}
			// Five particles spread 0.1, 0.3 and 0.1 on each axis with speed 0.05, sent only
			// through a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.1, 0.3, 0.1, 0.05);
			// A Level is needed for either sound call; other accessors get no sound.
			if (world instanceof Level _level) {
				// The branch picks m_5594_ or m_7785_ by m_5776_; both play block.lava.extinguish
				// at volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
		}
		// Grants ARMOR_3 for 20 ticks, double the usual duration.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.ICE_ARMOR.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.ICE_ARMOR.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.ICE_ARMOR.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.ARMOR_3.get()), 20, 0, false, false));
		}
		// Grants FIERY_ARMOR_BUFFS for 20 ticks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.FIERY_ARMOR.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.FIERY_ARMOR.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.FIERY_ARMOR.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.FIERY_ARMOR_BUFFS.get()), 20, 0, false, false));
		}
		// Gravity perk, driven by the special slots and the GravityModes value in the capability.
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotSpecial1
				.m_41720_() == SpecialityModItems.GRAVITY_MANIPULATOR.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotSpecial2
						.m_41720_() == SpecialityModItems.GRAVITY_MANIPULATOR.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).SlotSpecial3
						.m_41720_() == SpecialityModItems.GRAVITY_MANIPULATOR.get()) {
			// Mode 1 removes ULTRA_GRAVITY and leaves the mode as it is, so the removal repeats
			// every tick.
			if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).GravityModes == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((SpecialityModMobEffects.ULTRA_GRAVITY.get()));
			} else if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).GravityModes == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((SpecialityModMobEffects.GRAVITY.get()));
			}
			// Any mode above 1 is reset, so a mode of 3 removes nothing and becomes 0 at once.
			if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).GravityModes > 1) {
				{
					// Declared as a double because GravityModes is compared as a number and
					// assigned this value.
					double _setval = 0;
					entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GravityModes = _setval;
						// Sync so the client sees the reset mode.
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Written to 0 on every tick while the item is held, whatever the mode.
			entity.f_19789_ = (float) (0);
		}
		// Grants GOLEM_BUFFS for 20 ticks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.GOLEM.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.GOLEM.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.GOLEM.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.GOLEM_BUFFS.get()), 20, 0, false, false));
		}
		// Grants REACH_BUFF_1 for 20 ticks.
		if (((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.LONG_ARMS.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.LONG_ARMS.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.LONG_ARMS.get())
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((SpecialityModMobEffects.REACH_BUFF_1.get()), 20, 0, false, false));
		}
		// The magnet perk has no level-side gate, so it runs on both sides.
		if ((entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot1
				.m_41720_() == SpecialityModItems.MAGNET.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot2
						.m_41720_() == SpecialityModItems.MAGNET.get()
				|| (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables())).Slot3
						.m_41720_() == SpecialityModItems.MAGNET.get()) {
			{
				// Pull nearby dropped items towards the player
				Vec3 _center = new Vec3(x, y, z);
				// The box is a zero-size box at (x, y, z) grown by 5.0 on every side, a cube 10
				// blocks across, and the list is sorted nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Each item is handled on its own, so the sort order does not change any item's
				// result.
				for (Entity entityiterator : _entfound) {
					// Only ItemEntity instances are moved; the player and other entities in the
					// box are left alone.
					if (entityiterator instanceof ItemEntity) {
						// The vector is 0.02 times the offset to the entity: an item 4 blocks east
						// of the player gets -0.08 on x, so closer items move more slowly.
						entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) * 0.02, (entity.m_20186_() - entityiterator.m_20186_()) * 0.02,
								(entity.m_20189_() - entityiterator.m_20189_()) * 0.02));
					}
				}
			}
		}
	}
}
