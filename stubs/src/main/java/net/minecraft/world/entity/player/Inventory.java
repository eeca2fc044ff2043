// Stand-in for Minecraft's Inventory: slots 0-35 (0-8 hotbar), armour 36-39, offhand 40.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	final NonNullList<ItemStack> items = NonNullList.m_122780_(41, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player player) { f_35978_ = player; }
	public ItemStack m_36056_() { return items.get(f_35977_); }
	public int m_6643_() { return 41; }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }

	/**
	 * Fills the first slot in index order that is empty or matches; Minecraft tops up matching
	 * stacks first, then uses free slots.
	 */
	public boolean m_36054_(ItemStack stack) {
		int n = stack.m_41613_();
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack have = items.get(i);
			if (have.m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
			} else if (ItemStack.m_150942_(have, stack)) {
				int k = Math.min(stack.m_41613_(), have.m_41741_() - have.m_41613_());
				have.m_41769_(k);
				stack.m_41774_(k);
			}
		}
		return stack.m_41613_() < n;
	}

	public boolean m_36063_(ItemStack stack) { return items.stream().anyMatch(s -> !s.m_41619_() && ItemStack.m_150942_(s, stack)); }

	/**
	 * Ignores craft here; Minecraft also counts the crafting grid and the carried stack.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craft) {
		int n = 0;
		for (ItemStack s : items)
			if (!s.m_41619_() && test.test(s)) {
				int k = max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
				n += k;
				if (max != 0)
					s.m_41774_(k);
			}
		return n;
	}

	CompoundTag save() {
		CompoundTag t = new CompoundTag();
		for (int i = 0; i < 41; i++)
			t.m_128365_("" + i, items.get(i).m_41739_(new CompoundTag()));
		return t;
	}

	void load(CompoundTag t) {
		for (int i = 0; i < 41; i++)
			items.set(i, ItemStack.m_41712_(t.m_128469_("" + i)));
	}
}
