/*
 * On the client only, listens on the mod event bus for the layer-definition event and registers
 * the cube model's body layer, pairing its layer location with the factory method that builds it.
 */
package net.mcreator.speciality.init;

import net.mcreator.speciality.client.model.Modelspecialitycube;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpecialityModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelspecialitycube.LAYER_LOCATION, Modelspecialitycube::createBodyLayer);
	}
}
