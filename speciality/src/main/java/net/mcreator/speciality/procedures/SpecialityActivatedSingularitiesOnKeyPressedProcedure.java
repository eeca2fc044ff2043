/*
 * Routes a key press to the singularity ability procedures that match the items held in the
 * player's special slots. Each test reads the player-variables capability afresh and falls back to
 * a new PlayerVariables object when the entity has none. Nothing runs unless Cooldown is at most
 * zero. With SpecialityKeybindsAllInOne off, only SlotSpecial2 is checked and each matching
 * ability runs once. With it on, all three slots are checked, and a count of equal slot pairs
 * decides how often the later group of abilities repeats; the explode ability is always deferred
 * through SpecialityMod.queueServerWork.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.SpecialityMod;
import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state, so each call to its single static entry point is independent of earlier presses.
 * Anything remembered between presses lives in the capability object or in the called procedures.
 */
public class SpecialityActivatedSingularitiesOnKeyPressedProcedure {
	/**
	 * Passes world, x, y, z and entity unchanged to every ability procedure it calls and returns
	 * nothing. Its only effects are those procedures and the work it queues, so a new ability
	 * needs both a check here and its own procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads the entity's capability, so a null entity ends the call before
		// any ability or queued work can run.
		if (entity == null)
			return;
		// Counts how many of the three slot pairs hold the same value. Only the all-in-one branch
		// changes it, and it is cast to int when it sets the loop bound further down.
		double howmanytimes = 0;
		// Chooses between single-slot and three-slot dispatch. If the capability is missing, the
		// flag comes from a freshly built PlayerVariables, so the branch then depends on that
		// object's initial field values.
		if (!entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SpecialityKeybindsAllInOne) {
			// Cooldown is read once, before any ability runs. An ability that sets Cooldown during
			// this call does not stop the abilities tested after it from firing in the same press.
			if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).Cooldown <= 0) {
				// Each item test is a separate if, not an else-if, and fetches the capability
				// again. A procedure that replaces SlotSpecial2 can therefore let a later test
				// match the new item in the same press. Items are compared with ==, by identity
				// against the object registered in SpecialityModItems.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.DRAGON.get()) {
					DragonSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				// Reached even when the previous test matched. Only one procedure normally fires
				// for a single slot, unless an earlier procedure changes the slot.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.BERSERKER.get()) {
					BerserkerSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.ICY_KNOCKBACK.get()) {
					IcyKnockbackSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.FIRE_BURST.get()) {
					FireBustSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				// Like every test in this branch, it checks SlotSpecial2 alone. An ability placed
				// in SlotSpecial1 or SlotSpecial3 is ignored while the all-in-one flag is off.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.ELDER_GUARDIAN.get()) {
					ElderGuardianSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.CLEANSE.get()) {
					CleanseSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.VITALITY_EXCHANGE.get()) {
					VitalityEchangeSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.OVER_HERE.get()) {
					OverHereSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.INVISIBILITY.get()) {
					InvisibilitySingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				// The order of these tests is the order the procedures run in when several could
				// match during one press.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.SPORES.get()) {
					SporesSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.FANGS.get()) {
					FangsSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.SLAM.get()) {
					SlamSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.GRAVITY_FIELD.get()) {
					GravityFieldSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.LEVITATION.get()) {
					LevitationSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				// Last of the abilities in this branch that are called at once; the explode test
				// that follows is deferred.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.GRAVITY_MANIPULATOR.get()) {
					GravityManipulatorSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				// The explode test sits inside the queued task, so the slot is read when that work
				// runs, with a delay of 1, not at the key press. Cooldown is not checked again
				// then, and any abilities below this call have already run by the time explode
				// fires.
				SpecialityMod.queueServerWork(1, () -> {
					// Uses the entity and coordinates captured from this call. If the slot changes
					// before the work runs, the new contents decide whether Explode fires.
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.EXPLODE.get()) {
						ExplodeSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
				});
				// Runs at once, before the explode work queued just above, even though it appears
				// after it in the code.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.SHADOW_DASH.get()) {
					ShadowDashSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.DASH.get()) {
					DashSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.LIGHTNING_RAIN.get()) {
					LightningRainSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				// Unlike the matching test in the all-in-one branch, this one sits in no loop and
				// fires at most once per press.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.CHARGER.get()) {
					ChargerSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.AOE_HEALING.get()) {
					AOEHealingSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.HEALING.get()) {
					HealingSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.TAMER.get()) {
					TamerSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.IRON_FISTS.get()) {
					IronFistsSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				// Last test in single-slot mode. If no test matched, the press has no effect
				// beyond the explode task queued above, which itself does nothing unless the slot
				// then holds EXPLODE.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.UNDEADS.get()) {
					UndeadsSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
			}
		} else {
			// Same one-time cooldown gate as in the single-slot branch. Abilities run below are
			// not stopped by cooldown changes they make during this call.
			if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).Cooldown <= 0) {
				// First of three pairwise comparisons, made by == on the values m_41720_ returns.
				// Slots that return the same value count as equal whatever that value is.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == entity
						.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_()) {
					// Example: slot 1 and slot 2 hold DASH and slot 3 holds DRAGON. Only this pair
					// matches, so howmanytimes ends at 1.
					howmanytimes = howmanytimes + 1;
				}
				// Because == is transitive, the three comparisons give 0, 1 or 3 matches and never
				// exactly 2. If two pairs match, the third pair must match as well.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == entity
						.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_()) {
					// Example: DASH in all three slots makes all three comparisons true, so this
					// increment and the two next to it raise howmanytimes to 3.
					howmanytimes = howmanytimes + 1;
				}
				// Closes the pair count. Its value only matters through the loop bound below,
				// which caps its effect on the second group of abilities.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == entity
						.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_()) {
					howmanytimes = howmanytimes + 1;
				}
				// The first group, from DRAGON through GRAVITY_MANIPULATOR, lies outside the
				// repeat loop. Each of these abilities fires at most once per press, even when all
				// three slots hold it.
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.DRAGON.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.DRAGON.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.DRAGON.get()) {
					// With || across the slots, an item in one slot triggers this exactly as it
					// would in two or three.
					DragonSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.BERSERKER.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.BERSERKER.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.BERSERKER.get()) {
					BerserkerSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.ICY_KNOCKBACK.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.ICY_KNOCKBACK.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.ICY_KNOCKBACK.get()) {
					IcyKnockbackSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.FIRE_BURST.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.FIRE_BURST.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.FIRE_BURST.get()) {
					// Each test fetches the capability again, so slot changes made by procedures
					// that ran earlier in this chain affect the result.
					FireBustSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.ELDER_GUARDIAN.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.ELDER_GUARDIAN.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.ELDER_GUARDIAN.get()) {
					ElderGuardianSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.CLEANSE.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.CLEANSE.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.CLEANSE.get()) {
					CleanseSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.VITALITY_EXCHANGE.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.VITALITY_EXCHANGE.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.VITALITY_EXCHANGE.get()) {
					VitalityEchangeSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.OVER_HERE.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.OVER_HERE.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.OVER_HERE.get()) {
					// Abilities in different slots can all fire in the same press. With DRAGON,
					// OVER_HERE and SLAM in the three slots, all three procedures run in that
					// order.
					OverHereSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.INVISIBILITY.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.INVISIBILITY.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.INVISIBILITY.get()) {
					InvisibilitySingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.SPORES.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.SPORES.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.SPORES.get()) {
					SporesSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.FANGS.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.FANGS.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.FANGS.get()) {
					FangsSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.SLAM.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.SLAM.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.SLAM.get()) {
					// A duplicate SLAM gives no extra run here: howmanytimes only controls the
					// loop below, not this group.
					SlamSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.GRAVITY_FIELD.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.GRAVITY_FIELD.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.GRAVITY_FIELD.get()) {
					GravityFieldSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.LEVITATION.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.LEVITATION.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.LEVITATION.get()) {
					LevitationSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.GRAVITY_MANIPULATOR.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.GRAVITY_MANIPULATOR.get()
						|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.GRAVITY_MANIPULATOR.get()) {
					// Last ability that fires once per press. Everything after it sits inside the
					// repeat loop.
					GravityManipulatorSingularityAbilityProcedure.execute(world, x, y, z, entity);
				}
				// Runs max(1, howmanytimes) times, so 0 or 1 give one pass and 3 gives three.
				// Example: EXPLODE, DASH and DASH gives count 1 and one pass, while DASH in every
				// slot gives count 3 and three passes. Three passes need three identical slots, so
				// only that shared item can benefit from the repeat.
				for (int index0 = 0; index0 < (int) Math.max(1, howmanytimes); index0++) {
					// Each pass queues its own task with delay 1. With EXPLODE in all three slots,
					// three separate tasks each re-check the slots when they run, and each may
					// call the explode procedure.
					SpecialityMod.queueServerWork(1, () -> {
						// Tested at run time inside the queued task, so the slot contents then,
						// not at the key press, decide whether explode fires.
						if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.EXPLODE.get()
								|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.EXPLODE.get()
								|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.EXPLODE.get()) {
							ExplodeSingularityAbilityProcedure.execute(world, x, y, z, entity);
						}
					});
					// Runs at once within each pass. With SHADOW_DASH in every slot, the procedure
					// is called three times in a row in this same call, before any queued explode
					// work.
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.SHADOW_DASH.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.SHADOW_DASH.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.SHADOW_DASH.get()) {
						ShadowDashSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
					// On each pass the capability is read again, so a procedure that clears or
					// swaps a slot during one pass can stop the test from matching on the next.
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.DASH.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.DASH.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.DASH.get()) {
						DashSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
					// Within one pass, an item in several slots still fires only once because of
					// the || test. Extra runs come only from the outer loop's pass count.
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.LIGHTNING_RAIN.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.LIGHTNING_RAIN.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.LIGHTNING_RAIN.get()) {
						LightningRainSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.CHARGER.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.CHARGER.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.CHARGER.get()) {
						ChargerSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
					// Cooldown is not checked between passes. A cooldown set by the first run of
					// an ability does not stop the second and third runs in a triple-slot setup.
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.AOE_HEALING.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.AOE_HEALING.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.AOE_HEALING.get()) {
						AOEHealingSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.HEALING.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.HEALING.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.HEALING.get()) {
						HealingSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
					// Tests SlotSpecial1, SlotSpecial2 and SlotSpecial3 in that order. Because of
					// short-circuit ||, the later slots are not read once an earlier one matches.
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.TAMER.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.TAMER.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.TAMER.get()) {
						TamerSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
					// Repeated as often as the loop bound allows, like every ability from here to
					// the end of the loop.
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.IRON_FISTS.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.IRON_FISTS.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.IRON_FISTS.get()) {
						IronFistsSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
					// Last test of each pass. After the final pass the method returns, and only
					// the queued explode tasks are still to run.
					if (entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial1.m_41720_() == SpecialityModItems.UNDEADS.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial2.m_41720_() == SpecialityModItems.UNDEADS.get()
							|| entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpecialityModVariables.PlayerVariables()).SlotSpecial3.m_41720_() == SpecialityModItems.UNDEADS.get()) {
						UndeadsSingularityAbilityProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
