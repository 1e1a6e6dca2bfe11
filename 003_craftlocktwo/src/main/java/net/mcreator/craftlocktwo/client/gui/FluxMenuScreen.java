/*
 * Draws a container screen with a fixed panel, three tab textures along its top edge and a tall
 * table to its left, and fills them with procedure-driven text: a flux name, a spin count and
 * rarity-gated labels. Eight image buttons are built in m_7856_, and each click reports its index
 * (0–7) both to the server through FluxMenuButtonMessage and to the local handleButtonAction with
 * the same arguments. Every widget is stored under a "button:" key in the static guistate map it
 * shares with FluxMenuMenu, and getWidgets hands that map out. All positions are offsets from the
 * panel origin f_97735_/f_97736_, which is only valid once the superclass setup has run.
 */
package net.mcreator.craftlocktwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModScreens;
import net.mcreator.craftlocktwo.network.FluxMenuButtonMessage;
import net.mcreator.craftlocktwo.procedures.CheckEpicProcedure;
import net.mcreator.craftlocktwo.procedures.CheckLegendaryProcedure;
import net.mcreator.craftlocktwo.procedures.CheckRareProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSuperRareProcedure;
import net.mcreator.craftlocktwo.procedures.CheckWorldClassProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnFlowTipProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnFluxNameProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnFluxSpinsProcedure;
import net.mcreator.craftlocktwo.world.inventory.FluxMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluxMenuScreen extends AbstractContainerScreen<FluxMenuMenu> implements CraftlocktwoModScreens.WidgetScreen {
	/**
	 * Static and taken from FluxMenuMenu, so every open instance of this screen writes into and
	 * reads from one map; reopening the screen replaces the previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = FluxMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and sent unchanged in every button message; this screen never
	 * changes them.
	 */
	private final int x, y, z;
	private final Player entity;

	public FluxMenuScreen(FluxMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size for the superclass, which places the origin f_97735_/f_97736_ from it; the
		// base texture drawn is 181x150, so it runs one pixel left of the origin and leaves 3
		// pixels of this height undrawn.
		this.f_97726_ = 180;
		this.f_97727_ = 153;
	}

	/**
	 * Static and never written in this screen, so every message carries the same map, whatever it
	 * holds.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Kept as fields and in guistate so other code can reach the widgets after m_7856_ has made
	 * them; they are null until then.
	 */
	ImageButton imagebutton_worldclass;
	ImageButton imagebutton_raro;
	ImageButton imagebutton_superraro;
	ImageButton imagebutton_epic;
	ImageButton imagebutton_legendary;
	ImageButton imagebutton_camaleao1;
	ImageButton imagebutton_botaoweapon1;
	ImageButton imagebutton_botaotalento1;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: backdrop first, then the superclass pass, then the standard
		// tooltip, and the flow tip last so it sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds make the hot zone 23x23 pixels; with an origin of (100, 50) the mouse must
		// be at x 136–158 and y 120–142, which covers the flux name drawn at (37, 76).
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 69 && mouseY < this.f_97736_ + 93)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFlowTipProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and turns on blending so transparent texture
		// pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The flow tab spans x 24–48 above the panel, between the weapon button at -1 and the
		// talent button at 49; all three are 25 wide, so they form one unbroken row.
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/botaoflow2.png"), this.f_97735_ + 24, this.f_97736_ + -29, 0,
				0, 25, 29, 25, 29);
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/modelobase.png"), this.f_97735_ + -1, this.f_97736_ + 0, 0, 0, 181,
				150, 181, 150);
		// The table spans x -121 to -16 and y -21 to 212, behind the rarity labels drawn at x -118
		// in the label pass.
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/tabelacl2.png"), this.f_97735_ + -121, this.f_97736_ + -21, 0, 0,
				106, 234, 106, 234);

		// Turned off again so widgets drawn afterwards render without this blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself, so changes made by the caller reach every screen
		// and the menu.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and closes the player's container through the client; every
		// other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin. The spin count at x 85 sits just
		// right of the camaleao1 button, which covers x 32–81 at y 100.
		guiGraphics.m_280056_(this.f_96547_, ReturnFluxNameProcedure.execute(entity), 37, 76, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFluxSpinsProcedure.execute(entity), 85, 106, -1, false);
		// Each label calls its rarity check again, several times per frame. Rows step by 9 pixels
		// from -18 down to 27, and the tiers reuse the same rows, so when more than one check is
		// true their labels overlap, and whichever is drawn later in this method lands on top.
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sscommon"), -118, -18, -1, false);
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sspuzzle"), -118, -9, -1, false);
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_ssdemon"), -118, 0, -1, false);
		// The tiers are told apart only by text colour: -1 (white) for the first group, and one
		// colour each for the later tiers.
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslrare"), -118, -18, -16724941, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslion"), -118, 0, -16724941, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslemperor"), -118, -9, -16724941, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslegendary_9"), -118, -18, -6749953, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslpanther"), -118, -9, -6749953, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslmythic_1"), -118, -18, -13312, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslwild_card"), -118, -9, -13312, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslgenius"), -118, 0, -13312, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslskull"), -118, 0, -6749953, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslreaper"), -118, 9, -6749953, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslmonster"), -118, 9, -13312, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslmagic"), -118, 9, -16724941, false);
		// This first world-class row is at -17, not -18 like the other tiers' first rows.
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslnew_gen_05"), -118, -17, -13408513, false);
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslpure_destruction"), -118, -9, -13408513,
					false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslfree_bee"), -118, 18, -16724941, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslcopy_master"), -118, 18, -13312, false);
		// Drawn every frame, whatever the rarity checks return.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_spin_flow"), 32, 54, -1, false);
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslplanetary"), -118, 0, -13408513, false);
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslmachine"), -118, 9, -13408513, false);
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_sslthunderbolt"), -118, 18, -13408513, false);
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.flux_menu.label_ssltatical"), -118, 27, -13408513, false);
	}

	@Override
	public void m_7856_() {
		// Must come first: it sets f_97735_/f_97736_, and every button position below is added to
		// them.
		super.m_7856_();
		// ImageButton arguments: position, 21x22 size, texture origin (0,0), a 22-pixel vertical
		// offset for the hovered image, then a 21x44 atlas holding both images one above the
		// other.
		this.imagebutton_worldclass = new ImageButton(this.f_97735_ + -37, this.f_97736_ + -43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_worldclass.png"), 21, 44, e -> {
					// Sends the index to the server and then runs the same handler at once on this
					// side, so any effect of the action happens on both.
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new FluxMenuButtonMessage(0, x, y, z, textstate));
					FluxMenuButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// These keys are the ones other code must use to find a widget in guistate.
		guistate.put("button:imagebutton_worldclass", imagebutton_worldclass);
		this.m_142416_(imagebutton_worldclass);
		// The five rarity buttons sit 21 pixels apart at x -121, -100, -79, -58 and -37, all at y
		// -43, so the 21-wide buttons touch. Their indices do not follow that order: world class
		// is index 0 but sits rightmost.
		this.imagebutton_raro = new ImageButton(this.f_97735_ + -121, this.f_97736_ + -43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_raro.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new FluxMenuButtonMessage(1, x, y, z, textstate));
					FluxMenuButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_raro", imagebutton_raro);
		this.m_142416_(imagebutton_raro);
		this.imagebutton_superraro = new ImageButton(this.f_97735_ + -100, this.f_97736_ + -43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_superraro.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new FluxMenuButtonMessage(2, x, y, z, textstate));
					FluxMenuButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_superraro", imagebutton_superraro);
		this.m_142416_(imagebutton_superraro);
		this.imagebutton_epic = new ImageButton(this.f_97735_ + -79, this.f_97736_ + -43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_epic.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new FluxMenuButtonMessage(3, x, y, z, textstate));
					FluxMenuButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_epic", imagebutton_epic);
		this.m_142416_(imagebutton_epic);
		this.imagebutton_legendary = new ImageButton(this.f_97735_ + -58, this.f_97736_ + -43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_legendary.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new FluxMenuButtonMessage(4, x, y, z, textstate));
					FluxMenuButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_legendary", imagebutton_legendary);
		this.m_142416_(imagebutton_legendary);
		// Wider than the rarity buttons: 50x22 with a 50x44 atlas, placed under the spin-count
		// text.
		this.imagebutton_camaleao1 = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 100, 50, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_camaleao1.png"), 50, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new FluxMenuButtonMessage(5, x, y, z, textstate));
					FluxMenuButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_camaleao1", imagebutton_camaleao1);
		this.m_142416_(imagebutton_camaleao1);
		// Weapon and talent buttons are 25x25 with a 25x50 atlas and a 25-pixel hover offset. They
		// sit at y -25 to 0, above the panel, on either side of the flow tab texture.
		this.imagebutton_botaoweapon1 = new ImageButton(this.f_97735_ + -1, this.f_97736_ + -25, 25, 25, 0, 0, 25,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_botaoweapon1.png"), 25, 50, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new FluxMenuButtonMessage(6, x, y, z, textstate));
					FluxMenuButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_botaoweapon1", imagebutton_botaoweapon1);
		this.m_142416_(imagebutton_botaoweapon1);
		this.imagebutton_botaotalento1 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + -25, 25, 25, 0, 0, 25,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_botaotalento1.png"), 25, 50, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new FluxMenuButtonMessage(7, x, y, z, textstate));
					FluxMenuButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_botaotalento1", imagebutton_botaotalento1);
		this.m_142416_(imagebutton_botaotalento1);
	}
}
