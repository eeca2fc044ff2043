// Stand-in for Minecraft's Blocks: the vanilla blocks named, registered as minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Water and lava get no fluid supplier here, unlike Minecraft, so asking them for their fluid
	 * fails.
	 */
	public static final Block f_50016_ = r("air", new Block(Properties.m_284310_().m_60910_())), f_50069_ = r("stone", new Block(Properties.m_284310_())),
			f_50137_ = r("basalt", new Block(Properties.m_284310_())), f_49990_ = r("water", new LiquidBlock(null, Properties.m_284310_())),
			f_49991_ = r("lava", new LiquidBlock(null, Properties.m_284310_()));

	static Block r(String name, Block b) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), b);
		return b;
	}
}
