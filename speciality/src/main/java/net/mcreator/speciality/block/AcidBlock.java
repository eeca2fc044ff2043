/*
 * Liquid block for the acid fluid; the fluid is looked up through a supplier, so the block can be
 * built before that registry entry resolves.
 */
package net.mcreator.speciality.block;

import net.mcreator.speciality.init.SpecialityModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AcidBlock extends LiquidBlock {
	public AcidBlock() {
		super(() -> SpecialityModFluids.ACID.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f));
	}
}
