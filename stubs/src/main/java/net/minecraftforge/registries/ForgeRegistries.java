// Stand-in for Forge's ForgeRegistries: the registries the mod names (vanilla objects are registered by their holder classes).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = reg("block", "air");
	public static final ForgeRegistry<Fluid> FLUIDS = reg("fluid", "empty");
	public static final ForgeRegistry<Item> ITEMS = reg("item", "air");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = reg("mob_effect", null);
	/**
	 * An unknown sound name gives a fresh SoundEvent made from that name here; Forge's registry
	 * returns null.
	 */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("sound_event")), null, SoundEvent::m_262824_);
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = reg("entity_type", "pig");
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = reg("enchantment", null);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = reg("menu", null);
	public static final ForgeRegistry<Attribute> ATTRIBUTES = reg("attribute", null);
	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
	private static <V> ForgeRegistry<V> reg(String name, String dflt) { return new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)), dflt, null); }
}
