// Stand-in for Minecraft's CreativeModeTab: Forge's builder(); m_260957_ lists what the tab's generator accepts.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	DisplayItemsGenerator items;
	public static Builder builder() { return new Builder(); }

	public Collection<ItemStack> m_260957_() {
		List<ItemStack> l = new ArrayList<>();
		items.m_257865_(null, i -> l.add(new ItemStack(i)));
		return l;
	}

	public static class ItemDisplayParameters {}

	public interface Output { void m_246326_(ItemLike item); }

	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }

	public static class Builder {
		final CreativeModeTab tab = new CreativeModeTab();
		/**
		 * This and the next two builder calls discard their argument; Minecraft's builder keeps
		 * the title, icon and search bar.
		 */
		public Builder m_257941_(Component title) { return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
		public Builder withSearchBar() { return this; }
		public CreativeModeTab m_257652_() { return tab; }

		public Builder m_257501_(DisplayItemsGenerator items) {
			tab.items = items;
			return this;
		}
	}
}
