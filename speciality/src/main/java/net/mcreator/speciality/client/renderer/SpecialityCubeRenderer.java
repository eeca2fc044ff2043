/*
 * GeckoLib renderer for SpecialityCubeEntity that hands geometry, texture and animation lookup to
 * a new SpecialityCubeModel built for each renderer.
 */
package net.mcreator.speciality.client.renderer;

import net.mcreator.speciality.entity.SpecialityCubeEntity;
import net.mcreator.speciality.entity.model.SpecialityCubeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpecialityCubeRenderer extends GeoEntityRenderer<SpecialityCubeEntity> {
	public SpecialityCubeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpecialityCubeModel());
	}
}
