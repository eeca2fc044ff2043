/*
 * Declares a deferred register of menu types under the "speciality" namespace and three entries in
 * it, each built by IForgeMenuType.create from a menu constructor reference. The suppliers run
 * when REGISTRY's registration runs on the mod event bus, and the RegistryObject fields resolve
 * only after that.
 */
package net.mcreator.speciality.init;

import net.mcreator.speciality.world.inventory.InfoGui1Menu;
import net.mcreator.speciality.world.inventory.InfoGui2Menu;
import net.mcreator.speciality.world.inventory.SpecialityCubeGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialityModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "speciality");
	/**
	 * IForgeMenuType.create lets the constructor receive an extra data buffer sent when the menu
	 * opens, along with the window id and player inventory.
	 */
	public static final RegistryObject<MenuType<SpecialityCubeGUIMenu>> SPECIALITY_CUBE_GUI = REGISTRY.register("speciality_cube_gui", () -> IForgeMenuType.create(SpecialityCubeGUIMenu::new));
	public static final RegistryObject<MenuType<InfoGui1Menu>> INFO_GUI_1 = REGISTRY.register("info_gui_1", () -> IForgeMenuType.create(InfoGui1Menu::new));
	public static final RegistryObject<MenuType<InfoGui2Menu>> INFO_GUI_2 = REGISTRY.register("info_gui_2", () -> IForgeMenuType.create(InfoGui2Menu::new));
}
