/*
 * Boots a Host and checks that the whole mod registered. Every public field holding a
 * RegistryObject on the ten listed registry classes must resolve to a non-null value. The mod's
 * creative tab must start with the speciality selector and end with the laser. Exactly five keys
 * must be bound, in the order X, Space, V, Z, C. The three menus must have screen factories, ten
 * renderers must be recorded, and the Minecraft singleton must be the Host's client.
 */
package net.mcreator.speciality;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.speciality.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

class SpecialityModTest {
	@Test
	void theModLoads() throws Exception {
		Host h = Host.boot();
		for (Class<?> registry : List.of(SpecialityModBlocks.class, SpecialityModFluids.class, SpecialityModFluidTypes.class, SpecialityModItems.class, SpecialityModEntities.class,
				SpecialityModEnchantments.class, SpecialityModMobEffects.class, SpecialityModSounds.class, SpecialityModMenus.class, SpecialityModTabs.class))
			for (Field f : registry.getFields())
				if (f.get(null) instanceof RegistryObject<?> o)
					assertNotNull(o.get(), registry.getSimpleName() + "." + f.getName());
		// The copy gives an indexable list, so the first and last entries can be compared.
		List<ItemStack> tab = List.copyOf(SpecialityModTabs.SPECIALITY.get().m_260957_());
		assertEquals(SpecialityModItems.SPECIALITY_SELECTOR.get(), tab.get(0).m_41720_());
		assertEquals(SpecialityModItems.LASER.get(), tab.get(tab.size() - 1).m_41720_());
		assertEquals(List.of(GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_SPACE, GLFW.GLFW_KEY_V, GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_C), Host.KEYS.stream().map(k -> k.f_90816_).toList());
		for (var menu : List.of(SpecialityModMenus.SPECIALITY_CUBE_GUI, SpecialityModMenus.INFO_GUI_1, SpecialityModMenus.INFO_GUI_2))
			assertTrue(MenuScreens.getScreenFactory(menu.get(), h.mc, 0, null).isPresent());
		assertEquals(10, Host.RENDERERS.size());
		assertSame(Minecraft.m_91087_(), h.mc);
	}
}
