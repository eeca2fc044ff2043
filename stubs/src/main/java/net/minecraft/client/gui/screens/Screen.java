// Stand-in for Minecraft's Screen: title, size, widgets; Escape closes it.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	public int f_96543_, f_96544_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public final List<Button> f_169369_ = new ArrayList<>();
	protected Screen(Component title) { f_96539_ = title; }
	public final void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc;
		f_96547_ = mc.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	protected <T extends Button> T m_142416_(T widget) {
		f_169369_.add(widget);
		return widget;
	}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		for (Button b : f_169369_) b.m_88315_(g, mouseX, mouseY, partialTick);
	}
	public void m_280273_(GuiGraphics g) {}
	/**
	 * Escape (256) always closes the screen here; Minecraft first asks shouldCloseOnEsc and also
	 * handles focus keys such as Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key != 256) return false;
		m_7379_();
		return true;
	}
	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_7861_() {}
	public boolean m_7043_() { return true; }
}
