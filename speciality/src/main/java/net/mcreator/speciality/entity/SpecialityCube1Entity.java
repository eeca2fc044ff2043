/*
 * Pathfinding mob with no goals or behaviour of its own; its attributes come straight from the
 * base Mob builder.
 */
package net.mcreator.speciality.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class SpecialityCube1Entity extends PathfinderMob {
	public SpecialityCube1Entity(EntityType<SpecialityCube1Entity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
