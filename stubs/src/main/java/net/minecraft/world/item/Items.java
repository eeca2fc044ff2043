// Stand-in for Minecraft's Items: the vanilla items the code and data name, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = r("air"), f_42501_ = r("sugar"), f_42714_ = r("phantom_membrane"), f_42446_ = r("bucket"), f_42455_ = r("milk_bucket"), f_42613_ = r("fire_charge"), f_220224_ = r("echo_shard"), f_42518_ = r("slime_ball"), f_41980_ = r("ice"), f_42593_ = r("blaze_powder"), f_42451_ = r("redstone");

	static {
		for (String n : "wooden_pickaxe stone_pickaxe iron_pickaxe golden_pickaxe diamond_pickaxe netherite_pickaxe diamond emerald iron_ingot gold_ingot copper_ingot coal lapis_lazuli quartz amethyst_shard".split(" "))
			r(n);
		r("apple").p.food = true;
	}

	/**
	 * Each item gets default properties here, unlike Minecraft, whose items set their own stack
	 * size or durability.
	 */
	static Item r(String name) {
		Item i = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), i);
		return i;
	}
}
