// Stand-in for Minecraft's Enchantment: the hooks the code overrides.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	/**
	 * Rarity, category and slots are ignored here; Minecraft keeps them.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
	public int m_6183_(int level) { return 1 + level * 10; }
	public int m_6175_(int level) { return m_6183_(level) + 5; }
	protected boolean m_5975_(Enchantment other) { return this != other; }
	public boolean m_6589_() { return false; }
	public boolean m_6592_() { return true; }
	public boolean m_6594_() { return true; }
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
