/*
 * Registers the acid fluid type under speciality:acid in the deferred fluid-type register. It
 * reuses the name acid from the block register, which works because each registry keeps its own
 * names.
 */
package net.mcreator.speciality.init;

import net.mcreator.speciality.fluid.types.AcidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialityModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "speciality");
	public static final RegistryObject<FluidType> ACID_TYPE = REGISTRY.register("acid", () -> new AcidFluidType());
}
