// Stand-in for Minecraft 1.20.1 (not the real game): a screen with widgets. init builds them (m_7856_); describe()
// renders once into a recording GuiGraphics and lists the buttons; click(n) presses button n.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public class Screen {
	/** title */
	protected final Component f_96539_;
	/** width, height */
	public int f_96543_, f_96544_;
	/** minecraft */
	protected Minecraft f_96541_;
	/** font */
	protected Font f_96547_;
	/** renderables */
	private final List<Renderable> f_169369_ = new ArrayList<>();
	/** children */
	private final List<AbstractWidget> f_96540_ = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** The real m_6575_: sets minecraft, font and size, clears the widgets and calls init (m_7856_). */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_169413_();
		this.m_7856_();
	}

	/** init: builds the widgets */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		this.f_169369_.add(widget);
		this.f_96540_.add(widget);
		return widget;
	}

	/** clearWidgets */
	protected void m_169413_() {
		this.f_169369_.clear();
		this.f_96540_.clear();
	}

	/** render: draws the renderables */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : this.f_169369_)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** renderBackground: the dimmed world behind, nothing recorded */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** tick */
	public void m_86600_() {
	}

	/** keyPressed: Escape closes the screen */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.m_6913_()) {
			this.m_7379_();
			return true;
		}
		return false;
	}

	/** shouldCloseOnEsc */
	public boolean m_6913_() {
		return true;
	}

	/** onClose */
	public void m_7379_() {
		if (this.f_96541_ != null && this.f_96541_.f_91080_ == this)
			this.f_96541_.m_91152_(null);
	}

	/** removed */
	public void m_7861_() {
	}

	/** The buttons in the order they were added. */
	public List<AbstractButton> buttons() {
		List<AbstractButton> buttons = new ArrayList<>();
		for (AbstractWidget widget : this.f_96540_)
			if (widget instanceof AbstractButton button)
				buttons.add(button);
		return buttons;
	}

	/** Renders once (mouse outside the screen) and returns the lines drawn, then `button N: LABEL-OR-IMAGE at X,Y` for each
	 * button (`(not shown)` when its render drew nothing). */
	public List<String> describe() {
		for (AbstractWidget widget : this.f_96540_)
			widget.resetDrawn();
		GuiGraphics guiGraphics = new GuiGraphics();
		this.m_88315_(guiGraphics, -1, -1, 0.0F);
		List<String> lines = new ArrayList<>(guiGraphics.recorded());
		List<AbstractButton> buttons = buttons();
		for (int i = 0; i < buttons.size(); i++) {
			AbstractButton b = buttons.get(i);
			lines.add("button " + i + ": " + b.describe() + " at " + b.m_252754_() + "," + b.m_252907_() + (b.wasDrawn() ? "" : " (not shown)"));
		}
		return lines;
	}

	/** Presses button n (0 = the first added), as a click on it does. */
	public void click(int n) {
		List<AbstractButton> buttons = buttons();
		if (n < 0 || n >= buttons.size())
			throw new IllegalArgumentException("no button " + n + " (the screen has " + buttons.size() + ")");
		buttons.get(n).m_5691_();
	}
}
