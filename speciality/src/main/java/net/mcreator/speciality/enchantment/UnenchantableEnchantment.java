/*
 * Defines a very rare enchantment in the weapon category that applies in every equipment slot. Its
 * two level-based values both grow by ten per level. It refuses to combine with a fixed list of
 * enchantments, and it returns three constant flags.
 */
package net.mcreator.speciality.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class UnenchantableEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.WEAPON;

	public UnenchantableEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// The result starts at 1 and adds 10 per level, so level 1 gives 11 and level 3 gives 31.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// The result is always 5 above m_6183_ at the same level, so level 1 gives 16 and level 3
		// gives 36.
		return 6 + 10 * level;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// This returns true only when the superclass check passes and ench is not one of the 39
		// listed enchantments. The list is rebuilt on each call, and only after the superclass
		// check returns true.
		return super.m_5975_(ench)
				&& !(List.of(Enchantments.f_44984_, Enchantments.f_44965_, Enchantments.f_44966_, Enchantments.f_44967_, Enchantments.f_44968_, Enchantments.f_44969_,
						Enchantments.f_44970_, Enchantments.f_44971_, Enchantments.f_44972_, Enchantments.f_44973_, Enchantments.f_44974_, Enchantments.f_44975_,
						Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_, Enchantments.f_44980_, Enchantments.f_44981_, Enchantments.f_44982_,
						Enchantments.f_44983_, Enchantments.f_44985_, Enchantments.f_44986_, Enchantments.f_44987_, Enchantments.f_44988_, Enchantments.f_44989_,
						Enchantments.f_44990_, Enchantments.f_44952_, Enchantments.f_44953_, Enchantments.f_44954_, Enchantments.f_44955_, Enchantments.f_44956_,
						Enchantments.f_44957_, Enchantments.f_44958_, Enchantments.f_44959_, Enchantments.f_44960_, Enchantments.f_44961_, Enchantments.f_44962_,
						Enchantments.f_44963_, Enchantments.f_44976_, Enchantments.f_220304_)
								.contains(ench));
	}

	/**
	 * These three flags are fixed: m_6589_ is always true, and m_6592_ and m_6594_ are always
	 * false, whatever the level or item.
	 */
	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
