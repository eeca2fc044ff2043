// Stand-in for Minecraft's AbstractContainerMenu: slots, carried stack, PICKUP click (take, place, merge, swap).
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	final MenuType<?> type;
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	ItemStack carried = ItemStack.f_41583_;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> m_6772_() { return type; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public void m_6877_(Player player) {
		// Any leftover that doesn't fit is lost here; Minecraft drops it.
		player.m_150109_().m_36054_(carried);
		carried = ItemStack.f_41583_;
	}

	/**
	 * Ignores button and type and always acts as a left-click pickup, unlike Minecraft.
	 */
	public void m_150399_(int index, int button, ClickType type, Player player) {
		Slot s = f_38839_.get(index);
		ItemStack have = s.m_7993_();
		if (carried.m_41619_()) {
			carried = s.m_6201_(have.m_41613_());
			s.m_6654_();
		} else if (s.m_5857_(carried)) {
			if (have.m_41619_())
				s.m_5852_(carried.m_41620_(s.m_5866_(carried)));
			else if (ItemStack.m_150942_(have, carried)) {
				int k = Math.min(carried.m_41613_(), s.m_5866_(have) - have.m_41613_());
				have.m_41769_(k);
				carried.m_41774_(k);
				s.m_6654_();
			} else if (carried.m_41613_() <= s.m_5866_(carried)) {
				s.m_5852_(carried);
				carried = have;
			}
		}
	}
}
