/*
 * Draws a container screen for TalentMenuMenu that shows the player's talent name, spin count, a
 * hover tip and a tiered list of talent labels, each shown or hidden by one of four rarity checks
 * against the player. The constructor takes the position, world and player from the menu, and the
 * player is passed to every procedure call and button action. Seven image buttons each send a
 * numbered TalentMenuButtonMessage to the server and run the same action locally. The buttons are
 * stored in guistate, a static map shared with TalentMenuMenu and returned by getWidgets.
 */
package net.mcreator.craftlocktwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModScreens;
import net.mcreator.craftlocktwo.network.TalentMenuButtonMessage;
import net.mcreator.craftlocktwo.procedures.CheckEpicProcedure;
import net.mcreator.craftlocktwo.procedures.CheckLegendaryProcedure;
import net.mcreator.craftlocktwo.procedures.CheckRareProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSuperRareProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnTalentNameProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnTalentSpinsProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnTalentTipProcedure;
import net.mcreator.craftlocktwo.world.inventory.TalentMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TalentMenuScreen extends AbstractContainerScreen<TalentMenuMenu> implements CraftlocktwoModScreens.WidgetScreen {
	/**
	 * This is the same map object as TalentMenuMenu.guistate, so entries that m_7856_ puts here
	 * are visible through the menu class too. Because it is static, every instance of this screen
	 * shares it.
	 */
	private final static HashMap<String, Object> guistate = TalentMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TalentMenuScreen(TalentMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position, world and player come from the menu, so every button message carries the
		// coordinates the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are fixed. The textures and buttons are placed as offsets from f_97735_ and
		// f_97736_, and several of those offsets are negative, which places them outside these
		// bounds.
		this.f_97726_ = 180;
		this.f_97727_ = 153;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the tip appears only for offsets 37 to 59 across and 70 to 92
		// down. For example, with f_97735_ at 100, mouseX must be 137 to 159. The tip text is
		// fetched from ReturnTalentTipProcedure on every call while the mouse hovers.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnTalentTipProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and enables blending, so the textures draw
		// untinted and keep their alpha. Blending is disabled again after the last texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The textures sit edge to edge. This 25-wide piece at x 49 lies just right of the
		// botaoflow1 button (24 + 25), and the 106-wide table at x -121 ends at -15, left of the
		// base image.
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/botaotalento2.png"), this.f_97735_ + 49, this.f_97736_ + -29, 0, 0, 25, 29, 25, 29);
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/modelobase.png"), this.f_97735_ + -1, this.f_97736_ + 0, 0, 0, 181, 150, 181, 150);
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/tabelacl2.png"), this.f_97735_ + -121, this.f_97736_ + -21, 0, 0, 106, 234, 106, 234);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the base handler from also receiving Escape. All other keys go
			// to it unchanged.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This map is sent with every button message and local action. Nothing in this screen adds
	 * entries to it, and because it is static, every instance shares it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_raro;
	ImageButton imagebutton_superraro;
	ImageButton imagebutton_epic;
	ImageButton imagebutton_legendary;
	ImageButton imagebutton_botaoflow1;
	ImageButton imagebutton_botaoweapon1;
	ImageButton imagebutton_camaleao1;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The name and spin count are fetched from their procedures on every call, so they follow
		// changes to the player without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnTalentNameProcedure.execute(entity), 36, 76, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTalentSpinsProcedure.execute(entity), 85, 106, -1, false);
		// The talent labels form a column at x -118, with rows every 9 from -18 to 27. Each rarity
		// check owns a set of rows and one color value, except Epic's super_hero label, which has
		// its own color. Rare fills rows -18 to 9, Super Rare and Epic fill -18 to 18, and
		// Legendary fills -18 to 27. The tiers reuse the same rows, so if more than one check
		// passes, the label drawn later lands on top of the earlier one in that row. Each check
		// runs again for every label.
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sscommon"), -118, -18, -1, false);
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sspuzzle"), -118, 0, -1, false);
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_ssdemon"), -118, 9, -1, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslrare"), -118, -18, -16724941, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslion"), -118, 9, -16724941, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslemperor"), -118, 0, -16724941, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslegendary_9"), -118, -18, -6749953, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslpanther"), -118, 9, -6749953, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslmythic_1"), -118, -18, -13312, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslwild_card"), -118, 0, -13312, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslgenius"), -118, -9, -13312, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_ss6ssllazy_genius"), -118, -9, -6749953, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslslide"), -118, 18, -16724941, false);
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslshinobi"), -118, -9, -1, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslpredator_eye"), -118, 9, -13312, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslblood_temperature"), -118, 0, -6749953, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslsnatch"), -118, -9, -16724941, false);
		// This is the only label drawn without a check.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslspin_talent"), 32, 54, -1, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslsuper_hero"), -118, 18, -3407617, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslblind_dribbler"), -118, 18, -13312, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.talent_menu.label_sslegoist"), -118, 27, -13312, false);
	}

	@Override
	public void m_7856_() {
		// Each button's click sends its index to the server and also calls handleButtonAction on
		// this side with the same arguments, so the action runs on both sides. The server must map
		// each index to the same action, so changing an index changes what that button does.
		super.m_7856_();
		// The four rarity buttons share row y -43 at x -109, -88, -67 and -46. They are 21 apart
		// to match their width, and their 22 height puts their bottom at -21, the top of the table
		// texture. Each 21x44 texture holds two images 22 high, and the 22 offset selects between
		// them.
		imagebutton_raro = new ImageButton(this.f_97735_ + -109, this.f_97736_ + -43, 21, 22, 0, 0, 22, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_raro.png"), 21, 44, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new TalentMenuButtonMessage(0, x, y, z, textstate));
			TalentMenuButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Each button is stored under "button:" plus its field name, and each later run of this
		// method replaces these entries.
		guistate.put("button:imagebutton_raro", imagebutton_raro);
		this.m_142416_(imagebutton_raro);
		imagebutton_superraro = new ImageButton(this.f_97735_ + -88, this.f_97736_ + -43, 21, 22, 0, 0, 22, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_superraro.png"), 21, 44, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new TalentMenuButtonMessage(1, x, y, z, textstate));
			TalentMenuButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_superraro", imagebutton_superraro);
		this.m_142416_(imagebutton_superraro);
		imagebutton_epic = new ImageButton(this.f_97735_ + -67, this.f_97736_ + -43, 21, 22, 0, 0, 22, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_epic.png"), 21, 44, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new TalentMenuButtonMessage(2, x, y, z, textstate));
			TalentMenuButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_epic", imagebutton_epic);
		this.m_142416_(imagebutton_epic);
		imagebutton_legendary = new ImageButton(this.f_97735_ + -46, this.f_97736_ + -43, 21, 22, 0, 0, 22, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_legendary.png"), 21, 44, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new TalentMenuButtonMessage(3, x, y, z, textstate));
			TalentMenuButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_legendary", imagebutton_legendary);
		this.m_142416_(imagebutton_legendary);
		// botaoflow1 and botaoweapon1 are 25 wide and sit at x 24 and -1, so they touch. Their
		// bottom edge is at y 0, the top edge of the base texture.
		imagebutton_botaoflow1 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + -25, 25, 25, 0, 0, 25, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_botaoflow1.png"), 25, 50, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new TalentMenuButtonMessage(4, x, y, z, textstate));
			TalentMenuButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_botaoflow1", imagebutton_botaoflow1);
		this.m_142416_(imagebutton_botaoflow1);
		imagebutton_botaoweapon1 = new ImageButton(this.f_97735_ + -1, this.f_97736_ + -25, 25, 25, 0, 0, 25, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_botaoweapon1.png"), 25, 50, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new TalentMenuButtonMessage(5, x, y, z, textstate));
			TalentMenuButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_botaoweapon1", imagebutton_botaoweapon1);
		this.m_142416_(imagebutton_botaoweapon1);
		// This is index 6, the last one: a 50x22 button at x 32, y 100, close to the spin count
		// drawn at 85, 106.
		imagebutton_camaleao1 = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 100, 50, 22, 0, 0, 22, new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_camaleao1.png"), 50, 44, e -> {
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new TalentMenuButtonMessage(6, x, y, z, textstate));
			TalentMenuButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_camaleao1", imagebutton_camaleao1);
		this.m_142416_(imagebutton_camaleao1);
	}
}
