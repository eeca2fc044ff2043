/*
 * Draws the cube entity with a Modelspecialitycube built from the context and LAYER_LOCATION, and
 * gives every instance the same fixed texture from the speciality namespace.
 */
package net.mcreator.speciality.client.renderer;

import net.mcreator.speciality.client.model.Modelspecialitycube;
import net.mcreator.speciality.entity.SpecialityCube1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpecialityCube1Renderer extends MobRenderer<SpecialityCube1Entity, Modelspecialitycube<SpecialityCube1Entity>> {
	public SpecialityCube1Renderer(EntityRendererProvider.Context context) {
		// The model is built once per renderer from the part that context.m_174023_ returns, and
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelspecialitycube<>(context.m_174023_(Modelspecialitycube.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpecialityCube1Entity entity) {
		return new ResourceLocation("speciality:textures/entities/specialitycube.png");
	}
}
