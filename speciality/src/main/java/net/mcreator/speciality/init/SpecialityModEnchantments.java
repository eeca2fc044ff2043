/*
 * Holds the deferred enchantment register for the speciality namespace and queues one enchantment
 * under the name unenchantable.
 */
package net.mcreator.speciality.init;

import net.mcreator.speciality.enchantment.UnenchantableEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialityModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "speciality");
	/**
	 * The supplier runs only when the registry fires, so UNENCHANTABLE.get() fails if it is called
	 * before registration.
	 */
	public static final RegistryObject<Enchantment> UNENCHANTABLE = REGISTRY.register("unenchantable", () -> new UnenchantableEnchantment());
}
