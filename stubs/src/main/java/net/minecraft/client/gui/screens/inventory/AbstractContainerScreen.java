// Stand-in for Minecraft's AbstractContainerScreen: a menu's screen: background, widgets, slot items, labels, slot tooltip.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	protected Slot f_97734_;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		f_97732_ = menu;
	}
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}
	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
	/**
	 * Draws only the title, at 8,6 with no offset; Minecraft also draws the inventory label and
	 * shifts labels by the screen's left and top position.
	 */
	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) { g.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false); }
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		m_7286_(g, partialTick, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTick);
		f_97734_ = null;
		for (Slot s : f_97732_.f_38839_) {
			if (!s.m_6659_()) continue;
			if (s.m_6657_()) g.m_280480_(s.m_7993_(), f_97735_ + s.f_40220_, f_97736_ + s.f_40221_);
			if (mouseX >= f_97735_ + s.f_40220_ - 1 && mouseX < f_97735_ + s.f_40220_ + 17 && mouseY >= f_97736_ + s.f_40221_ - 1 && mouseY < f_97736_ + s.f_40221_ + 17) f_97734_ = s;
		}
		m_280003_(g, mouseX, mouseY);
	}
	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
		if (f_97734_ != null && f_97734_.m_6657_()) g.m_280153_(f_96547_, f_97734_.m_7993_(), mouseX, mouseY);
	}
	/**
	 * Has no null check on the player, unlike Minecraft, which skips removing the menu when there
	 * is no player.
	 */
	public void m_7861_() { f_97732_.m_6877_(f_96541_.f_91074_); }
}
