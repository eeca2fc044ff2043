package net.mcreator.speciality;

import net.mcreator.speciality.init.SpecialityModItems;
import net.mcreator.speciality.network.SpecialityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Host;

// What a player does in the tests: equip singularities through the Speciality Selector's GUI, read the variables.
final class Play {
	/**
	 * Null when the entity has no such capability.
	 */
	static SpecialityModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(SpecialityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// menu slots: 0-2 passive (Slot1..3), 3-5 activated (SlotSpecial1..3), 6 projectile; 7 is the first inventory slot
	static void equip(Host h, int menuSlot, Item item) {
		// Inventory slot 9 shows as menu slot 7; clicking 7 picks the item up, and clicking
		// menuSlot puts it down.
		h.player.m_150109_().m_6836_(9, new ItemStack(item));
		h.rightClick(new ItemStack(SpecialityModItems.SPECIALITY_SELECTOR.get()));
		h.clickSlot(7);
		h.clickSlot(menuSlot);
		h.closeScreen();
	}
}
