// Stand-in for Minecraft's Item: properties and the hooks the code overrides.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	final Properties p;
	public Item(Properties p) { this.p = p; }
	public Item m_5456_() { return this; }
	public String m_5524_() { return "item." + String.valueOf(ForgeRegistries.ITEMS.getKey(this)).replace(':', '.'); }
	public boolean m_41472_() { return p.food; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

	public static class Properties {
		int max = 64;
		boolean food;

		public Properties m_41487_(int n) {
			max = n;
			return this;
		}

		/**
		 * The rarity here and the remainder in m_41495_ are discarded; Minecraft's properties
		 * store both.
		 */
		public Properties m_41497_(Rarity r) { return this; }
		public Properties m_41495_(Item remainder) { return this; }
	}
}
