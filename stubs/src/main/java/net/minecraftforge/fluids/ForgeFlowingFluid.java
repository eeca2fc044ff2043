// Stand-in for Forge's ForgeFlowingFluid: a fluid made from its FluidType, forms, bucket and block (no flow here).
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties p;
	protected ForgeFlowingFluid(Properties properties) { p = properties; }
	/**
	 * Without a bucket set this throws; Forge returns air.
	 */
	public Item m_6859_() { return p.bucket.get(); }
	public Fluid m_5615_() { return p.still.get(); }
	public FluidType getFluidType() { return p.type.get(); }
	protected BlockState m_5804_(FluidState state) { return p.block.get().m_49966_(); }
	public static class Properties {
		final Supplier<? extends FluidType> type;
		final Supplier<? extends Fluid> still;
		Supplier<? extends Item> bucket;
		Supplier<? extends LiquidBlock> block;
		/**
		 * Ignores flowing, which Forge's Properties keeps for the fluid's flowing form.
		 */
		public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.type = type;
			this.still = still;
		}
		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
	}
}
