// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record FluidState(Fluid fluid) {
	/**
	 * Always null here, unlike Minecraft.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> p) { return null; }
	public BlockState m_76188_() { return fluid.m_5804_(this); }
}
