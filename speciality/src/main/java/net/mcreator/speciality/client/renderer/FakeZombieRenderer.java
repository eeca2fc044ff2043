/*
 * Draws FakeZombieEntity with a humanoid model baked from a vanilla model layer and the vanilla
 * zombie texture, passing 0.5 as the shadow radius.
 */
package net.mcreator.speciality.client.renderer;

import net.mcreator.speciality.entity.FakeZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeZombieRenderer extends HumanoidMobRenderer<FakeZombieEntity, HumanoidModel<FakeZombieEntity>> {
	public FakeZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FakeZombieEntity entity) {
		// The path is in the minecraft namespace, so the vanilla zombie image is used and the mod
		// needs no texture of its own.
		return new ResourceLocation("minecraft:textures/entity/zombie/zombie.png");
	}
}
