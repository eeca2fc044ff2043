// Stand-in for Minecraft's StateDefinition: the properties of a block.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public final Map<String, Property<?>> properties = new HashMap<>();
	public Property<?> m_61081_(String name) { return properties.get(name); }

	public static class Builder<O, S> {
		public Builder<O, S> m_61104_(Property<?>... p) { return this; }
	}
}
