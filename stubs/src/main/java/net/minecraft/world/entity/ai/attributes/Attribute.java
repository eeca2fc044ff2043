// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final String id;
	final double dflt, min, max;

	Attribute(String id, double dflt, double min, double max) {
		this.id = id;
		this.dflt = dflt;
		this.min = min;
		this.max = max;
	}

	public String m_22087_() { return id; }
}
