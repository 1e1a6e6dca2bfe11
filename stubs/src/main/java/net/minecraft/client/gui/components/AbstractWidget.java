// Stand-in for Minecraft 1.20.1 (not the real game): a widget with a position, size and message.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable {
	/** width, height */
	protected int f_93618_, f_93619_;
	/** visible */
	public boolean f_93624_ = true;
	private int x, y;
	private Component message;
	private boolean drawn;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/** render: a visible widget draws itself */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_) {
			this.drawn = true;
			this.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	/** renderWidget */
	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	/** Whether the last render drew this widget (false before any render). */
	public boolean wasDrawn() {
		return drawn;
	}

	public void resetDrawn() {
		drawn = false;
	}

	/** What the widget shows, for a screen's description. */
	public String describe() {
		return message == null ? "" : message.getString();
	}

	/** getX */
	public int m_252754_() {
		return x;
	}

	/** getY */
	public int m_252907_() {
		return y;
	}
}
