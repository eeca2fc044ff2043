// Stand-in for Minecraft's EnchantmentHelper: levels from a stack's tag.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment e, ItemStack stack) {
		// Unlike Minecraft, the level is not clamped to 0 through 255.
		for (Tag t : stack.m_41785_())
			if (t instanceof CompoundTag c && c.m_128461_("id").equals(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e))))
				return c.m_128448_("lvl");
		return 0;
	}
}
