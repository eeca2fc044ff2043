// Stand-in for Minecraft's InventoryMenu: the player's own menu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() { super(null, 0); }
	/**
	 * Returns a new empty container on each call, not Minecraft's persistent crafting grid.
	 */
	public Container m_39730_() { return new SimpleContainer(4); }
	public boolean m_6875_(Player player) { return true; }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
