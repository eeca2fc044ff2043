// Stand-in for Forge's ForgeHooks: the attribute sets mods give their entity types (EntityAttributeCreationEvent).
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	/**
	 * Mutable here; Forge returns an unmodifiable view.
	 */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() { return ATTRIBUTES; }
}
