/*
 * Shows a career panel for the player held by the menu. It draws a background texture and a
 * 72-pixel bar above the panel, whose nine 7-pixel fill cells each appear only when the matching
 * XP procedure returns true for that player. It also draws text lines from the Return procedures
 * and two image buttons. A button click sends a CareerMenuButtonMessage with the button index and
 * the menu's x, y, z to the server, and runs the same handler directly on the client. Both buttons
 * are also stored in the menu's static guistate map, which getWidgets exposes.
 */
package net.mcreator.craftlocktwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModScreens;
import net.mcreator.craftlocktwo.network.CareerMenuButtonMessage;
import net.mcreator.craftlocktwo.procedures.ReturnActualLevelProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnAssistsProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnBlocksProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnGoalsProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnRequiredXPProcedure;
import net.mcreator.craftlocktwo.procedures.XP1Procedure;
import net.mcreator.craftlocktwo.procedures.XP2Procedure;
import net.mcreator.craftlocktwo.procedures.Xp3Procedure;
import net.mcreator.craftlocktwo.procedures.Xp4Procedure;
import net.mcreator.craftlocktwo.procedures.Xp5Procedure;
import net.mcreator.craftlocktwo.procedures.Xp6Procedure;
import net.mcreator.craftlocktwo.procedures.Xp7Procedure;
import net.mcreator.craftlocktwo.procedures.Xp8Procedure;
import net.mcreator.craftlocktwo.procedures.Xp9Procedure;
import net.mcreator.craftlocktwo.world.inventory.CareerMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CareerMenuScreen extends AbstractContainerScreen<CareerMenuMenu> implements CraftlocktwoModScreens.WidgetScreen {
	/**
	 * The same map object as CareerMenuMenu.guistate, not a copy, so entries put here are shared
	 * with the menu class and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = CareerMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * A static map shared by all instances and passed unchanged with every button message and
	 * every local handler call.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_ego;
	ImageButton imagebutton_evo;

	public CareerMenuScreen(CareerMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 matches how career_menu.png is drawn in m_7286_, where these two fields give
		// both the drawn region and the texture size, so the image is drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("craftlocktwo:textures/screens/career_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_280273_ draws first, beneath the superclass drawing, and
		// m_280072_ draws last, on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so texture alpha is respected;
		// blending is turned off again after the last cell is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The bar is 72x7 and starts 9 pixels above the panel's top edge; the cells inside it are
		// inset by one pixel at the top and left.
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpbar.png"), this.f_97735_ + 53, this.f_97736_ - 9, 0, 0, 72, 7, 72, 7);
		// Each of the nine checks is independent, and cell k (1 to 9) is drawn at x offset 54 +
		// 7*(k-1). For example, cell 1 sits at 54, cell 5 at 82 and cell 9 at 110, ending at 117,
		// inside the bar that ends at 125; cells never overlap, so any mix can be lit.
		if (XP1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpfill.png"), this.f_97735_ + 54, this.f_97736_ - 8, 0, 0, 7, 5, 7, 5);

		if (XP2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpfill.png"), this.f_97735_ + 61, this.f_97736_ - 8, 0, 0, 7, 5, 7, 5);

		if (Xp3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpfill.png"), this.f_97735_ + 68, this.f_97736_ - 8, 0, 0, 7, 5, 7, 5);

		if (Xp4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpfill.png"), this.f_97735_ + 75, this.f_97736_ - 8, 0, 0, 7, 5, 7, 5);

		if (Xp5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpfill.png"), this.f_97735_ + 82, this.f_97736_ - 8, 0, 0, 7, 5, 7, 5);

		if (Xp6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpfill.png"), this.f_97735_ + 89, this.f_97736_ - 8, 0, 0, 7, 5, 7, 5);

		if (Xp7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpfill.png"), this.f_97735_ + 96, this.f_97736_ - 8, 0, 0, 7, 5, 7, 5);

		if (Xp8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpfill.png"), this.f_97735_ + 103, this.f_97736_ - 8, 0, 0, 7, 5, 7, 5);

		if (Xp9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/xpfill.png"), this.f_97735_ + 110, this.f_97736_ - 8, 0, 0, 7, 5, 7, 5);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself, so callers see the buttons as last stored by
		// m_7856_.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true, so the superclass never receives it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -16777216 is passed as a packed ARGB int, with a trailing false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.career_menu.label_sslcareer"), 44, 6, -16777216, false);
		// The three stat lines are fetched from their procedures on every call, so the text tracks
		// the player's data without caching; they sit 18 pixels apart at y 43, 61 and 79.
		guiGraphics.m_280056_(this.f_96547_, ReturnGoalsProcedure.execute(entity), 15, 43, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAssistsProcedure.execute(entity), 15, 61, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBlocksProcedure.execute(entity), 15, 79, -16777216, false);
		// Level and required-XP text use negative y (-30 and -20) at x 54, so they sit above the
		// panel, higher than the bar drawn at -9 with x offset 53.
		guiGraphics.m_280056_(this.f_96547_, ReturnActualLevelProcedure.execute(entity), 54, -30, -13382401, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRequiredXPProcedure.execute(entity), 54, -20, -13382401, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first; both buttons are positioned from f_97735_ and f_97736_, the
		// same origin the background uses, so they stay aligned with the panel.
		super.m_7856_();
		// Arguments are position, a 40x25 size, texture start 0,0, a 25-pixel vertical step to the
		// second frame, and a 40x50 atlas that holds exactly two stacked 40x25 frames.
		imagebutton_ego = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 124, 40, 25, 0, 0, 25, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_ego.png"), 40, 50, e -> {
			// The click is handled twice with identical arguments: once by sending button index 0
			// to the server, and once directly on the client with the local player.
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new CareerMenuButtonMessage(0, x, y, z, textstate));
			CareerMenuButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// put replaces any earlier button under this key, so a repeated m_7856_ call leaves only
		// the newest button in the shared map.
		guistate.put("button:imagebutton_ego", imagebutton_ego);
		this.m_142416_(imagebutton_ego);
		// Index 1 identifies this button to CareerMenuButtonMessage; it sits 60 pixels right of
		// the first (97 vs 37) at the same height.
		imagebutton_evo = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 124, 40, 25, 0, 0, 25, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_evo.png"), 40, 50, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new CareerMenuButtonMessage(1, x, y, z, textstate));
			CareerMenuButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_evo", imagebutton_evo);
		this.m_142416_(imagebutton_evo);
	}
}
