// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	IntegerProperty(String name) { super(name); }
	/**
	 * Bounds are ignored, unlike Minecraft.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name); }
}
