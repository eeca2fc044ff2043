/*
 * On each inventory tick where EnchantmentHelper.m_44843_ reports level 0 of UNENCHANTABLE on the
 * stack, adds that enchantment at level 1 through m_41663_.
 */
package net.mcreator.speciality.procedures;

import net.mcreator.speciality.init.SpecialityModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class PhantomSwordToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(SpecialityModEnchantments.UNENCHANTABLE.get(), itemstack) == 0) {
			itemstack.m_41663_(SpecialityModEnchantments.UNENCHANTABLE.get(), (int) 1);
		}
	}
}
