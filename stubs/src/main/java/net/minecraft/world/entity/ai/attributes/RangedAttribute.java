// Stand-in for Minecraft's RangedAttribute.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	/**
	 * Unlike Minecraft, there is no check that min ≤ default ≤ max.
	 */
	public RangedAttribute(String id, double dflt, double min, double max) { super(id, dflt, min, max); }
}
