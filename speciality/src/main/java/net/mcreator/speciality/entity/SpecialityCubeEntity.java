/*
 * Pathfinding mob that GeckoLib can animate, keeping one animatable cache per entity.
 * registerControllers adds no controllers, so no animation runs for it. getTexture always returns
 * the same name, and attributes come from the base Mob builder.
 */
package net.mcreator.speciality.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SpecialityCubeEntity extends PathfinderMob implements GeoEntity {
	/**
	 * The cache is created in a field initialiser, so it exists before any GeckoLib call can ask
	 * for it through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SpecialityCubeEntity(EntityType<SpecialityCubeEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "specialitycube";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
