// Stand-in for Minecraft's Fluid: the hooks fluids override (ForgeFlowingFluid gives bucket, type and block).
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}
	public int m_7430_(FluidState state) { return 0; }
	public boolean m_7444_(FluidState state) { return false; }
	public Item m_6859_() { return null; }
	public FluidType getFluidType() { return null; }
	public FluidState m_76145_() { return new FluidState(this); }
	protected BlockState m_5804_(FluidState state) { return null; }
}
