/*
 * Tells GeckoLib where to find the cube entity's geometry, animation and texture. The geometry and
 * animation paths are fixed, while the texture path is built for each entity.
 */
package net.mcreator.speciality.entity.model;

import net.mcreator.speciality.entity.SpecialityCubeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpecialityCubeModel extends GeoModel<SpecialityCubeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpecialityCubeEntity entity) {
		return new ResourceLocation("speciality", "animations/specialitycube.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpecialityCubeEntity entity) {
		return new ResourceLocation("speciality", "geo/specialitycube.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpecialityCubeEntity entity) {
		// The path comes from the entity's getTexture name, so a name such as "red" resolves to
		// speciality:textures/entities/red.png.
		return new ResourceLocation("speciality", "textures/entities/" + entity.getTexture() + ".png");
	}
}
