/*
 * Returns true when slot 5 of the player's f_36096_ holds the item of a fixed block constant. This
 * is the same check ShowPassiveProcedure makes on slot 0. A non-player entity, or one whose field
 * is not a Supplier of a Map, is tested with the empty stack instead, and null gives false.
 */
package net.mcreator.speciality.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ShowWhenActivatedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The map entry under key 5 is cast straight to Slot, so it must hold a Slot.
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(5)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_();
	}
}
