/*
 * On client setup, binds each of the three menu types from SpecialityModMenus to its screen
 * constructor, so that opening one of those menus on the client shows the matching screen.
 */
package net.mcreator.speciality.init;

import net.mcreator.speciality.client.gui.InfoGui1Screen;
import net.mcreator.speciality.client.gui.InfoGui2Screen;
import net.mcreator.speciality.client.gui.SpecialityCubeGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpecialityModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these bindings on the main thread after the parallel setup stage. The
		// menu types must already be registered by then, because get() is called on them here.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SpecialityModMenus.SPECIALITY_CUBE_GUI.get(), SpecialityCubeGUIScreen::new);
			MenuScreens.m_96206_(SpecialityModMenus.INFO_GUI_1.get(), InfoGui1Screen::new);
			MenuScreens.m_96206_(SpecialityModMenus.INFO_GUI_2.get(), InfoGui2Screen::new);
		});
	}
}
