/*
 * Defines a plain item, stackable to 64, with epic rarity and no extra behaviour.
 */
package net.mcreator.speciality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GravityBallItemItem extends Item {
	public GravityBallItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
