/*
 * Shows a store panel made of a background texture, three fixed translated labels and two 16-pixel
 * buy buttons beside the second and third labels. A click sends an EgoStoreButtonMessage with the
 * button index and the menu's x, y, z to the server, and also runs the same handler on the client
 * with the local player. The buttons are stored in EgoStoreMenu's static guistate map, which
 * getWidgets returns.
 */
package net.mcreator.craftlocktwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModScreens;
import net.mcreator.craftlocktwo.network.EgoStoreButtonMessage;
import net.mcreator.craftlocktwo.world.inventory.EgoStoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EgoStoreScreen extends AbstractContainerScreen<EgoStoreMenu> implements CraftlocktwoModScreens.WidgetScreen {
	/**
	 * The same map object as EgoStoreMenu.guistate, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = EgoStoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_buyicon;
	ImageButton imagebutton_buyicon1;

	public EgoStoreScreen(EgoStoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("craftlocktwo:textures/screens/ego_store.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 1:1 at 176x166, because the drawn size and the texture size are the same two
		// fields set in the constructor; nothing else is layered on top here.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label y values 37 and 64 are 3 pixels below the button tops at 34 and 61, so each label
		// lines up beside its 16-pixel button at x 6, with text starting at x 24.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.ego_store.label_ego_store"), 63, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.ego_store.label_metavision"), 24, 37, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.ego_store.label_golden_zone_150_goals"), 24, 64, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16x16 button with a 16-pixel step to the second frame in a 16x32 atlas, which
		// therefore holds exactly two frames.
		imagebutton_buyicon = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_buyicon.png"), 16, 32, e -> {
			// Index 0 goes both to the server and to the local handler with identical arguments,
			// so the handler runs on both sides.
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new EgoStoreButtonMessage(0, x, y, z, textstate));
			EgoStoreButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Running m_7856_ again replaces the entry under this key with the new button.
		guistate.put("button:imagebutton_buyicon", imagebutton_buyicon);
		this.m_142416_(imagebutton_buyicon);
		// Index 1 sits 27 pixels below the first button, at the same x.
		imagebutton_buyicon1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_buyicon1.png"), 16, 32, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new EgoStoreButtonMessage(1, x, y, z, textstate));
			EgoStoreButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_buyicon1", imagebutton_buyicon1);
		this.m_142416_(imagebutton_buyicon1);
	}
}
