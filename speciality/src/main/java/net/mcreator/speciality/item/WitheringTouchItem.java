/*
 * Item with no added behaviour; its properties set m_41487_(1) and Rarity.COMMON.
 */
package net.mcreator.speciality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WitheringTouchItem extends Item {
	public WitheringTouchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
