/*
 * Item with no behaviour of its own; properties set m_41487_(1) and Rarity.COMMON.
 */
package net.mcreator.speciality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IcicleItem extends Item {
	public IcicleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
