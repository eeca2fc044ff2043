// Stand-in for Minecraft's Slot: one container slot at a place in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	final int slot;
	public final Container f_40218_;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		f_40218_ = container;
		this.slot = slot;
		f_40220_ = x;
		f_40221_ = y;
	}

	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public boolean m_6659_() { return true; }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	/**
	 * Does nothing here; Minecraft passes this on to the container's setChanged.
	 */
	public void m_6654_() {}
	public boolean m_5857_(ItemStack stack) { return true; }
	public int m_5866_(ItemStack stack) { return stack.m_41741_(); }

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	public ItemStack m_6201_(int count) {
		ItemStack s = m_7993_().m_41620_(count);
		if (m_7993_().m_41619_())
			f_40218_.m_6836_(slot, ItemStack.f_41583_);
		return s;
	}
}
