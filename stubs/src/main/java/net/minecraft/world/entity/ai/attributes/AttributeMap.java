// Stand-in for Minecraft's AttributeMap: an entity's attribute instances, made on first use.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	final AttributeSupplier supplier;
	public final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	/**
	 * Vanilla returns null for attributes unsupplied.
	 */
	public AttributeInstance m_22146_(Attribute a) { return instances.computeIfAbsent(a, k -> new AttributeInstance(k, supplier == null ? k.dflt : supplier.bases.getOrDefault(k, k.dflt))); }
}
