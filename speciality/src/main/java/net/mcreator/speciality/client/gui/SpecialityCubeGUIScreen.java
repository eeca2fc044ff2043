/*
 * Draws a container screen with a 297 by 237 panel, slot frame icons, a side info window and two
 * image buttons, all placed relative to f_97735_ and f_97736_. Whether each icon, hover text,
 * label and toggle image appears is decided again on every frame by calling a procedure class with
 * the player entity, so the screen stores no display state of its own. The buttons, created in
 * m_7856_, each send a numbered message carrying the stored x, y and z to the server and also run
 * the same handler on the client. Each button is also stored in a map shared with
 * SpecialityCubeGUIMenu.
 */
package net.mcreator.speciality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.speciality.SpecialityMod;
import net.mcreator.speciality.network.SpecialityCubeGUIButtonMessage;
import net.mcreator.speciality.procedures.DisplayTextSunAndMoonProcedure;
import net.mcreator.speciality.procedures.GetIfInfos1IsTrueProcedure;
import net.mcreator.speciality.procedures.GetIfInfos2IsTrueProcedure;
import net.mcreator.speciality.procedures.GetInfos3IsTrueProcedure;
import net.mcreator.speciality.procedures.Image1Procedure;
import net.mcreator.speciality.procedures.Image2Procedure;
import net.mcreator.speciality.procedures.Image3Procedure;
import net.mcreator.speciality.procedures.Image4Procedure;
import net.mcreator.speciality.procedures.Image5Procedure;
import net.mcreator.speciality.procedures.Image6Procedure;
import net.mcreator.speciality.procedures.Image7Procedure;
import net.mcreator.speciality.procedures.ShowMoonProcedure;
import net.mcreator.speciality.procedures.ShowSunProcedure;
import net.mcreator.speciality.world.inventory.SpecialityCubeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpecialityCubeGUIScreen extends AbstractContainerScreen<SpecialityCubeGUIMenu> {
	/**
	 * This is the same map object as SpecialityCubeGUIMenu.guistate, not a copy, so buttons put
	 * here in m_7856_ can be looked up through the menu class under their "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = SpecialityCubeGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the container; it goes unchanged into every button message and local
	 * button handler.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the container and passed to every procedure call, so all visibility checks
	 * and the sun/moon text are worked out for this player.
	 */
	private final Player entity;
	/**
	 * Set in m_7856_; it is null until that method has run.
	 */
	ImageButton imagebutton_spacearrow2;
	ImageButton imagebutton_invisiblebutton;

	/**
	 * Reads world, position and player from the container before anything is drawn, because every
	 * draw and button method uses these fields.
	 */
	public SpecialityCubeGUIScreen(SpecialityCubeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also the draw size of the base texture in m_7286_, so changing them
		// stretches that texture.
		this.f_97726_ = 297;
		this.f_97727_ = 237;
	}

	/**
	 * Built once and shared by all instances; the other textures in m_7286_ get a new
	 * ResourceLocation on every draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("speciality:textures/screens/speciality_cube_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The steps keep their order: m_280273_ first, then the superclass pass, then m_280072_,
		// and the hover texts last so they appear after everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box uses strict comparisons, so a box written as +138 to +162 only matches
		// offsets +139 to +161. For example, with f_97735_ = 100, mouseX 239 to 261 matches and
		// 238 or 262 does not. The box only counts while the matching Image procedure returns
		// true, so a hidden icon gives no hover text. The box is slightly larger than the 16 by 16
		// icon drawn at +141, +31.
		if (Image1Procedure.execute(entity) && mouseX > f_97735_ + 138 && mouseX < f_97735_ + 162 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.tooltip_passive"), mouseX, mouseY);
		// The Image6 icon is drawn at +141, +131, but this box covers offsets +138 to +160 across
		// and +126 to +148 down. The frame and its hover area are not centred on each other the
		// way Image1's are.
		if (Image6Procedure.execute(entity) && mouseX > f_97735_ + 137 && mouseX < f_97735_ + 161 && mouseY > f_97736_ + 125 && mouseY < f_97736_ + 149)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.tooltip_when_activated"), mouseX, mouseY);
		if (Image2Procedure.execute(entity) && mouseX > f_97735_ + 99 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.tooltip_passive1"), mouseX, mouseY);
		if (Image3Procedure.execute(entity) && mouseX > f_97735_ + 171 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 45 && mouseY < f_97736_ + 69)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.tooltip_passive2"), mouseX, mouseY);
		if (Image5Procedure.execute(entity) && mouseX > f_97735_ + 171 && mouseX < f_97735_ + 195 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 137)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.tooltip_when_activated1"), mouseX, mouseY);
		if (Image4Procedure.execute(entity) && mouseX > f_97735_ + 99 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 139)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.tooltip_when_activated2"), mouseX, mouseY);
		if (Image7Procedure.execute(entity) && mouseX > f_97735_ + 49 && mouseX < f_97735_ + 73 && mouseY > f_97736_ + 74 && mouseY < f_97736_ + 98)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.tooltip_projectiles"), mouseX, mouseY);
		// This box has no visibility check, so it always works. It covers the area of the
		// invisible button and the sun/moon images, and passes the string returned by
		// DisplayTextSunAndMoonProcedure through m_237113_, while the other hover texts pass
		// translation keys through m_237115_.
		if (mouseX > f_97735_ + 21 && mouseX < f_97735_ + 45 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 39)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(DisplayTextSunAndMoonProcedure.execute(entity)), mouseX, mouseY);
	}

	/**
	 * Draws the panel and every image that depends on a condition. Later draws cover earlier ones
	 * where they overlap, so the order of these calls sets what ends up on top.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets a white, fully opaque shader colour so the textures are not tinted by colour state
		// left from earlier rendering. Blending is turned on so transparent pixels in the overlay
		// textures let the layers below show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the base texture over the full panel size set in the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draws over the base texture, shifted one pixel up and left, at the same fixed 297 by 237
		// size.
		guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/largegui.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 297, 237, 297, 237);
		// The six Image procedures choose between two frame textures. Image1 to Image3 use
		// specialitycontainer and Image4 to Image6 use superspecialitycontainer, each drawn 16 by
		// 16 at a fixed offset.
		if (Image1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/specialitycontainer.png"), this.f_97735_ + 141, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		if (Image2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/specialitycontainer.png"), this.f_97735_ + 103, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		if (Image3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/specialitycontainer.png"), this.f_97735_ + 175, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		if (Image4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/superspecialitycontainer.png"), this.f_97735_ + 103, this.f_97736_ + 119, 0, 0, 16, 16, 16, 16);
		if (Image5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/superspecialitycontainer.png"), this.f_97735_ + 175, this.f_97736_ + 118, 0, 0, 16, 16, 16, 16);
		if (Image6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/superspecialitycontainer.png"), this.f_97735_ + 141, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		// The info window starts at +226 across and 10 pixels above the panel, and is 128 wide. It
		// reaches +354, past the 297 panel width, so the buttons at +309 and +325 sit on top of
		// it.
		guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/infoswindowspecialityvertical.png"), this.f_97735_ + 226, this.f_97736_ - 10, 0, 0, 128, 256, 128, 256);
		if (Image7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/specialitycontainerprojectiles.png"), this.f_97735_ + 53, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		// The two small 10 by 8 toggle images appear only on the page that
		// GetInfos3IsTrueProcedure enables. They are drawn 9 pixels apart, at +60 and +69, next to
		// the label lines at the same y values in m_280003_.
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/spacemoontogglebutton.png"), this.f_97735_ + 309, this.f_97736_ + 60, 0, 0, 10, 8, 10, 8);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/spacesuntogglebutton.png"), this.f_97735_ + 309, this.f_97736_ + 69, 0, 0, 10, 8, 10, 8);
		// Moon and sun share the 20 by 16 spot of the invisible button. If both procedures return
		// true, the sun is drawn last and covers the moon.
		if (ShowMoonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/spacemoontogglebutton.png"), this.f_97735_ + 21, this.f_97736_ + 15, 0, 0, 20, 16, 20, 16);
		if (ShowSunProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("speciality:textures/screens/spacesuntogglebutton.png"), this.f_97735_ + 21, this.f_97736_ + 15, 0, 0, 20, 16, 20, 16);
		// Turns blending off again so that rendering after this screen does not inherit the blend
		// state.
		RenderSystem.disableBlend();
	}

	/**
	 * Checks key codes before the superclass does.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees that key. Every other key goes to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws the text. Unlike in m_7286_ and m_7856_, these coordinates do not add f_97735_ or
	 * f_97736_. Headings use colour -13312, body lines -1 and example lines -3355444.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The only label with no condition; it is always drawn.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_speciality_selector"), 102, 7, -13312, false);
		// GetIfInfos1IsTrueProcedure is called again for every line rather than once, so a result
		// that changes partway through a frame would show only part of the page. The three pages
		// each start with a heading at 253, 6. If more than one procedure returns true, their text
		// is drawn over itself.
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_singularities"), 253, 6, -13312, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_singularities_can_be_found_in"), 237, 15, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_loottables_around_the_world"), 237, 33, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_singularities_can_be_either"), 237, 69, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_be_placed_in_a_passive_slots"), 237, 114, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_arent_lost_on_death"), 237, 132, -1, false);
		// The y values, not the call order, set line order. This line goes at 24, between the
		// lines at 15 and 33, and body lines are spaced 9 pixels apart.
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_found_in_loottables"), 237, 24, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_you_can_equip_them_in_the"), 237, 42, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_in_the_speciality_selector"), 237, 51, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_selector"), 237, 60, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_be_either_passive_or_not"), 237, 78, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_not"), 237, 87, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_singularity_is_passive_it_must"), 237, 96, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_passive_it_must"), 237, 105, -1, false);
		if (GetIfInfos1IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_slots_singularities"), 237, 123, -1, false);
		// The second page uses the same spacing from 15 to 114, then example lines in colour
		// -3355444 further down, at 150 and from 168.
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_cooldowns"), 253, 6, -13312, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_cooldowns_are_given"), 237, 15, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_when_a_player_uses"), 237, 24, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_a_singularity_with"), 237, 33, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_an_ability_that"), 237, 42, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_requires_to_be"), 237, 51, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_activated_all_cooldowns"), 237, 60, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_cooldowns_of_all"), 237, 69, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_your_singularities"), 237, 78, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_will_be_stacked"), 237, 87, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_creating_1_single"), 237, 96, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_number_your"), 237, 105, -1, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_cooldown"), 237, 114, -1, false);
		// The gap between 114 and 150, and the ones at 159 and 186, leave blank rows between the
		// body text and the example lines.
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_example"), 237, 150, -3355444, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_ghast_20s_cooldown"), 237, 168, -3355444, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_dragon_15s_cooldown"), 237, 177, -3355444, false);
		if (GetIfInfos2IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_total_cooldown"), 237, 195, -3355444, false);
		// The third page uses the same heading spot as the other two, so the pages are meant to be
		// shown one at a time by their procedures.
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_keybinds"), 253, 6, -13312, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_there_are_4_keybinds"), 237, 15, -1, false);
		// The slot 1 line goes at 33 and the slot 2 line at 24, so on screen slot 2 appears above
		// slot 1 even though slot 1 is drawn first.
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_z_activate_slot_1"), 237, 33, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_x_activate_slot_2"), 237, 24, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_c_activate_slot_3"), 237, 42, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_v_activate_projectile"), 237, 51, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_but_with_the"), 237, 60, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_and_with_the"), 237, 69, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_you_can_toggle_if"), 237, 78, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_the_x_key_activates"), 237, 87, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_all_the_nonpassive"), 237, 96, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_slots_not_including_the"), 237, 105, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_the_projectile_slot"), 237, 114, -1, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_projectile_slot"), 237, 123, -1, false);
		// The only body label on these pages drawn from x 253 instead of 237, lining it up with
		// the heading.
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_example1"), 253, 132, -3355444, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_when_toggle_4_keys_true"), 237, 141, -3355444, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_is_true"), 237, 150, -3355444, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_x_slot_2_c_slot3_v_proj"), 237, 159, -3355444, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_v_proj"), 237, 168, -3355444, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_when_toggle_4_keys"), 237, 177, -3355444, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_is_false"), 237, 186, -3355444, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_x_123_slots"), 237, 195, -3355444, false);
		if (GetInfos3IsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speciality.speciality_cube_gui.label_v_proj1"), 237, 204, -3355444, false);
	}

	/**
	 * Builds the buttons from the current f_97735_ and f_97736_. It creates new buttons on each
	 * call rather than moving old ones.
	 */
	@Override
	public void m_7856_() {
		// The superclass runs first, so f_97735_ and f_97736_ already hold their values when the
		// button positions are worked out from them below.
		super.m_7856_();
		// Button id 0, 18 by 10. The 18 by 20 atlas holds two 18 by 10 frames stacked 10 pixels
		// apart, which ImageButton switches between by that y offset.
		imagebutton_spacearrow2 = new ImageButton(this.f_97735_ + 325, this.f_97736_ + 222, 18, 10, 0, 0, 10, new ResourceLocation("speciality:textures/screens/atlas/imagebutton_spacearrow2.png"), 18, 20, e -> {
			// Sends the button id and stored position to the server. The next line then calls the
			// same handler directly, so the action runs on both sides.
			SpecialityMod.PACKET_HANDLER.sendToServer(new SpecialityCubeGUIButtonMessage(0, x, y, z));
			SpecialityCubeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Replaces any button stored earlier under this key, so after m_7856_ runs again the map
		// refers to the newest button.
		guistate.put("button:imagebutton_spacearrow2", imagebutton_spacearrow2);
		this.m_142416_(imagebutton_spacearrow2);
		// Button id 1 sits on the sun/moon spot, 20 by 16, with a 20 by 32 atlas holding two
		// frames stacked 16 pixels apart. Its press handling matches the arrow button, with id 1
		// instead of 0.
		imagebutton_invisiblebutton = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 15, 20, 16, 0, 0, 16, new ResourceLocation("speciality:textures/screens/atlas/imagebutton_invisiblebutton.png"), 20, 32, e -> {
			SpecialityMod.PACKET_HANDLER.sendToServer(new SpecialityCubeGUIButtonMessage(1, x, y, z));
			SpecialityCubeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_invisiblebutton", imagebutton_invisiblebutton);
		this.m_142416_(imagebutton_invisiblebutton);
	}
}
