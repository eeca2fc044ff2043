// Stand-in for Minecraft's Block: default state, properties, item form, state ids.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	static final List<BlockState> IDS = new ArrayList<>();
	final StateDefinition definition = new StateDefinition();
	BlockState defaultState = new BlockState(this, new HashMap<>());
	public Block(BlockBehaviour.Properties p) { super(p); }
	public final BlockState m_49966_() { return defaultState; }
	public StateDefinition m_49965_() { return definition; }
	public Item m_5456_() { return this == Blocks.f_50016_ ? Items.f_41852_ : ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(this)); }

	/**
	 * Ids are handed out on first request, so they follow call order, unlike Minecraft's fixed
	 * ids.
	 */
	public static int m_49956_(BlockState s) {
		if (!IDS.contains(s))
			IDS.add(s);
		return IDS.indexOf(s);
	}
}
