// Stand-in for Minecraft 1.20.1 (not the real game): the screen of a container menu: background, widgets, then
// labels drawn relative to the screen's corner (leftPos, topPos).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	/** imageWidth, imageHeight */
	protected int f_97726_ = 176, f_97727_ = 166;
	/** titleLabelX, titleLabelY */
	protected int f_97728_ = 8, f_97729_ = 6;
	/** menu */
	protected final T f_97732_;
	/** leftPos, topPos */
	protected int f_97735_, f_97736_;
	private boolean closing;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	/** init: centres the screen */
	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/** render: background, widgets, then the labels relative to leftPos, topPos */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_252880_(this.f_97735_, this.f_97736_, 0.0F);
		this.m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.m_280168_().m_85849_();
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	/** renderLabels: the title */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 4210752, false);
	}

	/** renderTooltip: the hovered slot's item (no slots here) */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** keyPressed: Escape or the inventory key (E) closes */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		if (keyCode == 69) {
			this.m_7379_();
			return true;
		}
		return false;
	}

	/** onClose: the player closes the container, then the screen goes */
	@Override
	public void m_7379_() {
		if (closing)
			return;
		closing = true;
		try {
			if (this.f_96541_ != null && this.f_96541_.f_91074_ != null)
				this.f_96541_.f_91074_.m_6915_();
			super.m_7379_();
		} finally {
			closing = false;
		}
	}

	/** removed: the client's menu is told */
	@Override
	public void m_7861_() {
		if (this.f_96541_ != null && this.f_96541_.f_91074_ != null)
			this.f_97732_.m_6877_(this.f_96541_.f_91074_);
	}
}
