/*
 * Client-side screen for a container menu that shows one fixed page of text over a 176x238
 * textured panel, with a single small arrow image button. The constructor copies the world, x, y,
 * z and player from the InfoGui1Menu and fixes the panel size. The background and label overrides
 * draw the texture and a column of keyed text lines. Pressing the arrow sends button id 0 with the
 * stored x, y, z to the server and also runs the same InfoGui1ButtonMessage handler on this side.
 * Escape is caught before the inherited key handling.
 */
package net.mcreator.speciality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.speciality.SpecialityMod;
import net.mcreator.speciality.network.InfoGui1ButtonMessage;
import net.mcreator.speciality.world.inventory.InfoGui1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoGui1Screen extends AbstractContainerScreen<InfoGui1Menu> {
	/**
	 * Same static map object as InfoGui1Menu.guistate, so entries put here are visible through the
	 * menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = InfoGui1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_spacearrow;

	public InfoGui1Screen(InfoGui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size must match the 176x238 region and texture size used in the background blit so
		// the image maps one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 238;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass draw and m_280072_ after it, so the first lies
		// underneath and the second on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so the texture is not tinted; blending is enabled
		// only around this blit and switched off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/infogui1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 238, 176, 238);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the superclass handler from also acting on this key; every
			// other key falls through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here have no f_97735_/f_97736_ added, unlike the blit and button, so they are
		// offsets inside the panel. Body lines sit at x 11 and step alternately 9 and 8 pixels
		// down, e.g. 28, 37, 45, 54, 62; colour -1 has all bits set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_general_infos"), 56, 3, -9728, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_singularities"), 11, 28, -5376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_singularities_can_be_found_in"), 11, 37, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_loottables_around_the_world"), 11, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_you_can_equip_them_in_the_slots"), 11, 54, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_of_the_speciality_selector"), 11, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_singularities_can_be_either_pass"), 11, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_passive_or_activation_needed"), 11, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_and_if_a_singularity_is_passive"), 11, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_it_must_be_placed_in_a_passive"), 11, 96, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_slot"), 11, 105, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_lost_on_death_while_they_are"), 11, 113, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_equipped"), 11, 122, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_key_to_activate_the_nonpassive"), 11, 130, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_singularities_all_of_them_are_g"), 11, 139, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.info_gui_1.label_going_to_be_activated_at_once"), 11, 147, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_ runs first so f_97735_/f_97736_ are set before the button position is
		// derived from them. The 18x10 button at panel offset (11, 224) ends at y 234, inside the
		// 238-high panel; the 18x20 texture holds two 18x10 frames, the second 10 pixels down.
		imagebutton_spacearrow = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 224, 18, 10, 0, 0, 10,
				new ResourceLocation("speciality:textures/screens/atlas/imagebutton_spacearrow.png"), 18, 20, e -> {
					SpecialityMod.PACKET_HANDLER.sendToServer(new InfoGui1ButtonMessage(0, x, y, z));
					// The handler is called locally with the same id and position that was just
					// sent, so both sides run the action for button 0.
					InfoGui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each init replaces the entry under this key with the newly built button.
		guistate.put("button:imagebutton_spacearrow", imagebutton_spacearrow);
		this.m_142416_(imagebutton_spacearrow);
	}
}
