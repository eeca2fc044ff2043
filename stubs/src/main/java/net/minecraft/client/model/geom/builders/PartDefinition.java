// Stand-in for Minecraft's PartDefinition: a part with its cubes, pose and children, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	/**
	 * Cubes and pose are ignored here, unlike the real builder.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition p = new PartDefinition();
		children.put(name, p);
		return p;
	}
	ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((n, p) -> parts.put(n, p.bake()));
		return new ModelPart(parts);
	}
}
