/*
 * Holds the deferred block register for the speciality namespace and queues the acid block in it.
 * The block exists only after the register is attached to an event bus and the registry event
 * fires.
 */
package net.mcreator.speciality.init;

import net.mcreator.speciality.block.AcidBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialityModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "speciality");
	public static final RegistryObject<Block> ACID = REGISTRY.register("acid", () -> new AcidBlock());
}
