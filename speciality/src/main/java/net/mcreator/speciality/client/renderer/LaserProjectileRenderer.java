/*
 * Renderer for the laser projectile that only supplies a texture location; it adds no model or
 * drawing code on top of EntityRenderer.
 */
package net.mcreator.speciality.client.renderer;

import net.mcreator.speciality.entity.LaserProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LaserProjectileRenderer extends EntityRenderer<LaserProjectileEntity> {
	public LaserProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LaserProjectileEntity entity) {
		// Resolves to textures/entities/laser.png in the mod's own namespace.
		return new ResourceLocation("speciality:textures/entities/laser.png");
	}
}
