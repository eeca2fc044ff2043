// Stand-in for Minecraft's Enchantments: registered as minecraft:<name>.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = r("protection"), f_44966_ = r("fire_protection"), f_44967_ = r("feather_falling"), f_44968_ = r("blast_protection"),
			f_44969_ = r("projectile_protection"), f_44970_ = r("respiration"), f_44971_ = r("aqua_affinity"), f_44972_ = r("thorns"),
			f_44973_ = r("depth_strider"), f_44974_ = r("frost_walker"), f_44975_ = r("binding_curse"), f_44976_ = r("soul_speed"),
			f_220304_ = r("swift_sneak"), f_44977_ = r("sharpness"), f_44978_ = r("smite"), f_44979_ = r("bane_of_arthropods"),
			f_44980_ = r("knockback"), f_44981_ = r("fire_aspect"), f_44982_ = r("looting"), f_44983_ = r("sweeping"),
			f_44984_ = r("efficiency"), f_44985_ = r("silk_touch"), f_44986_ = r("unbreaking"), f_44987_ = r("fortune"),
			f_44988_ = r("power"), f_44989_ = r("punch"), f_44990_ = r("flame"), f_44952_ = r("infinity"),
			f_44953_ = r("luck_of_the_sea"), f_44954_ = r("lure"), f_44955_ = r("loyalty"), f_44956_ = r("impaling"),
			f_44957_ = r("riptide"), f_44958_ = r("channeling"), f_44959_ = r("multishot"), f_44960_ = r("quick_charge"),
			f_44961_ = r("piercing"), f_44962_ = r("mending"), f_44963_ = r("vanishing_curse");

	/**
	 * Each enchantment here is a plain Enchantment with no rarity, category or slots, unlike
	 * Minecraft, whose enchantments have their own classes, costs and limits.
	 */
	static Enchantment r(String name) {
		Enchantment e = new Enchantment(null, null, null);
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), e);
		return e;
	}
}
