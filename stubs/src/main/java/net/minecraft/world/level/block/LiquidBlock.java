// Stand-in for Minecraft's LiquidBlock (Forge's fluid supplier constructor), with its level property.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);

	final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties p) {
		// Collision is switched off for every liquid here, while in Forge the passed properties
		// decide.
		super(p.m_60910_());
		this.fluid = fluid;
		m_49965_().properties.put("level", f_54688_);
		defaultState = m_49966_().m_61124_(f_54688_, 0);
	}

	public FlowingFluid getFluid() { return fluid.get(); }
}
