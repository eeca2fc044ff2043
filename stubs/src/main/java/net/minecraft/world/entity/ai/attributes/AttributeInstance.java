// Stand-in for Minecraft's AttributeInstance: (base + ADDITION) * (1 + sum MULTIPLY_BASE) * each (1 + MULTIPLY_TOTAL).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	public final Attribute attribute;
	final double base;
	final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public double m_22115_() { return base; }
	/**
	 * A modifier whose id is already present replaces the old one here; Minecraft throws instead.
	 */
	public void m_22125_(AttributeModifier m) { modifiers.put(m.id(), m); }
	public void m_22130_(AttributeModifier m) { modifiers.remove(m.id()); }

	public double m_22135_() {
		double add = base, mb = 1, mt = 1;
		for (AttributeModifier m : modifiers.values())
			switch (m.operation()) {
			case ADDITION -> add += m.amount();
			case MULTIPLY_BASE -> mb += m.amount();
			default -> mt *= 1 + m.amount();
			}
		return Math.max(attribute.min, Math.min(attribute.max, add * mb * mt));
	}
}
