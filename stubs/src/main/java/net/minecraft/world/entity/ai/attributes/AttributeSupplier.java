// Stand-in for Minecraft's AttributeSupplier: base attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	final Map<Attribute, Double> bases;
	AttributeSupplier(Map<Attribute, Double> bases) { this.bases = bases; }

	public static class Builder {
		final Map<Attribute, Double> bases = new HashMap<>();

		public Builder m_22268_(Attribute a, double v) {
			bases.put(a, v);
			return this;
		}

		public Builder m_22266_(Attribute a) { return m_22268_(a, a.dflt); }
		/**
		 * The supplier shares the builder's map, so later puts still change it; Minecraft freezes
		 * the builder instead.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(bases); }
	}
}
