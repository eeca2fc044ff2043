// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns in player ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	final Map<Item, Integer> ends = new HashMap<>();
	public int tick;
	public void m_41524_(Item item, int ticks) { ends.put(item, tick + ticks); }
}
