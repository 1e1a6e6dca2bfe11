/*
 * Shows a 176 by 166 panel for a PuzzleEvolutionMenu, with a background texture, translated
 * headings, and three values read through procedure helpers from the menu's player each time the
 * labels are drawn. The constructor takes the menu's position and player, and both are reused by
 * the procedures and by the button. Initialisation builds one image button. It sends message id 0
 * to the server, then invokes the same handler locally, and it is stored in the guistate map
 * shared with the menu class.
 */
package net.mcreator.craftlocktwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.network.PuzzleEvolutionButtonMessage;
import net.mcreator.craftlocktwo.procedures.ReturnAssistsProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnGoalsProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnPuzzleShotsProcedure;
import net.mcreator.craftlocktwo.world.inventory.PuzzleEvolutionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PuzzleEvolutionScreen extends AbstractContainerScreen<PuzzleEvolutionMenu> {
	private static final HashMap<String, Object> guistate = PuzzleEvolutionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player is passed to every stat procedure and to the local button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_evo;

	public PuzzleEvolutionScreen(PuzzleEvolutionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("craftlocktwo:textures/screens/puzzle_evolution.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, super draws the container over it, and tooltips are drawn
		// last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title x offset of 41 differs from the 15 used by the rows below, which all share one
		// left edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.puzzle_evolution.label_ego_store"), 41, 6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.puzzle_evolution.label_300"), 15, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.puzzle_evolution.label_150_assists"), 15, 43, -16777216, false);
		// These are fetched on every label pass rather than cached, so the shown counts follow
		// changes while the screen is open.
		guiGraphics.m_280056_(this.f_96547_, ReturnPuzzleShotsProcedure.execute(entity), 15, 61, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGoalsProcedure.execute(entity), 15, 106, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAssistsProcedure.execute(entity), 15, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits 65 right and 133 down from the panel corner. Its 40 by 50 atlas stacks
		// two 25-pixel-high sprites, so the hover state is read 25 pixels lower.
		imagebutton_evo = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 133, 40, 25, 0, 0, 25, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_evo.png"), 40, 50, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new PuzzleEvolutionButtonMessage(0, x, y, z));
			PuzzleEvolutionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each re-init replaces the stored entry under this key with the newly built button.
		guistate.put("button:imagebutton_evo", imagebutton_evo);
		this.m_142416_(imagebutton_evo);
	}
}
