/*
 * Sword whose stats come from a fixed anonymous tier. Its m_6883_ override runs the parent's
 * handling first and then passes the world and the stack to
 * PhantomSwordToolInInventoryTickProcedure.
 */
package net.mcreator.speciality.item;

import net.mcreator.speciality.procedures.PhantomSwordToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PhantomSwordItem extends SwordItem {
	public PhantomSwordItem() {
		// Every tier method returns a constant, so all instances share identical stats. The 3 and
		// -2.4f after the tier are the SwordItem damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		PhantomSwordToolInInventoryTickProcedure.execute(world, itemstack);
	}
}
