/*
 * Forge flowing fluid split into a source variant and a flowing variant that share one Properties
 * object. That object links the fluid type, both fluids, the bucket and the block through
 * suppliers, so registry lookups wait until first use. The private constructor means only the two
 * nested classes can extend it. Source always reports level 8 and counts as a source, while
 * Flowing stores its level in a state property and reads it back from there.
 */
package net.mcreator.speciality.fluid;

import net.mcreator.speciality.init.SpecialityModBlocks;
import net.mcreator.speciality.init.SpecialityModFluidTypes;
import net.mcreator.speciality.init.SpecialityModFluids;
import net.mcreator.speciality.init.SpecialityModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class AcidFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the ACID block entry must be a LiquidBlock,
	 * which AcidBlock is.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> SpecialityModFluidTypes.ACID_TYPE.get(), () -> SpecialityModFluids.ACID.get(), () -> SpecialityModFluids.FLOWING_ACID.get())
			.bucket(() -> SpecialityModItems.ACID_BUCKET.get()).block(() -> (LiquidBlock) SpecialityModBlocks.ACID.get());

	private AcidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AcidFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AcidFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// The property has to be declared in the state definition here for m_61143_ below to
			// read it from a flowing state.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
