/*
 * Binds each speciality entity type to a renderer factory when the client fires the renderer
 * registration event on the mod bus. Because of Dist.CLIENT, this class is never loaded on a
 * dedicated server. Each entity type is read with get(), so the entity register must already be
 * filled.
 */
package net.mcreator.speciality.init;

import net.mcreator.speciality.client.renderer.FakeZombieRenderer;
import net.mcreator.speciality.client.renderer.LaserProjectileRenderer;
import net.mcreator.speciality.client.renderer.SpecialityCube1Renderer;
import net.mcreator.speciality.client.renderer.SpecialityCubeRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpecialityModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The two cube types use different renderer classes, and the renderer for the first builds
		// a fixed-texture mob model.
		event.registerEntityRenderer(SpecialityModEntities.SPECIALITY_CUBE_1.get(), SpecialityCube1Renderer::new);
		event.registerEntityRenderer(SpecialityModEntities.SPECIALITY_CUBE.get(), SpecialityCubeRenderer::new);
		// These projectiles share ThrownItemRenderer, which draws the entity as a flat item
		// sprite, so each one needs an item to show.
		event.registerEntityRenderer(SpecialityModEntities.FIRE_BREATH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpecialityModEntities.FAKE_ZOMBIE.get(), FakeZombieRenderer::new);
		event.registerEntityRenderer(SpecialityModEntities.SONIC_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpecialityModEntities.ACID_SPIT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpecialityModEntities.GRAVITY_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpecialityModEntities.ICICLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpecialityModEntities.FIREBOLT_PROJECTILE.get(), ThrownItemRenderer::new);
		// The laser is the only projectile here with its own renderer class.
		event.registerEntityRenderer(SpecialityModEntities.LASER_PROJECTILE.get(), LaserProjectileRenderer::new);
	}
}
