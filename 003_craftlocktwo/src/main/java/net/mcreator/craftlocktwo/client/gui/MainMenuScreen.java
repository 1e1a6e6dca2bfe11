/*
 * Draws a container screen for MainMenuMenu: a base panel, a side table, a tab image, lock icons
 * and text rows chosen by procedures that each test the player entity, and it turns clicks on
 * eleven image buttons into numbered actions. Each button sends a MainMenuButtonMessage with its
 * index and the menu's x, y, z to the server, and also runs
 * MainMenuButtonMessage.handleButtonAction locally with the same arguments. The buttons are kept
 * in guistate, a static map shared with MainMenuMenu and returned by getWidgets. Every drawing
 * pass asks the procedures again, so what is shown follows the entity's current state with no
 * caching here.
 */
package net.mcreator.craftlocktwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModScreens;
import net.mcreator.craftlocktwo.network.MainMenuButtonMessage;
import net.mcreator.craftlocktwo.procedures.Check1WeaponSlotProcedure;
import net.mcreator.craftlocktwo.procedures.Check2WeaponSlotProcedure;
import net.mcreator.craftlocktwo.procedures.CheckEpicProcedure;
import net.mcreator.craftlocktwo.procedures.CheckFirstLockProcedure;
import net.mcreator.craftlocktwo.procedures.CheckLegendaryProcedure;
import net.mcreator.craftlocktwo.procedures.CheckMasterProcedure;
import net.mcreator.craftlocktwo.procedures.CheckRareProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSecondLockProcedure;
import net.mcreator.craftlocktwo.procedures.CheckSuperRareProcedure;
import net.mcreator.craftlocktwo.procedures.CheckWorldClassProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnSpinsProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnWeaponNameProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnWeaponNameSlotOneProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnWeaponNameSlotTwoProcedure;
import net.mcreator.craftlocktwo.world.inventory.MainMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainMenuScreen extends AbstractContainerScreen<MainMenuMenu> implements CraftlocktwoModScreens.WidgetScreen {
	/**
	 * Same map object as MainMenuMenu.guistate, so entries put here by m_7856_ are visible through
	 * the menu too; being static, it is shared by every instance of this screen, and reopening the
	 * screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = MainMenuMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is only passed along in button messages and never used for
	 * drawing.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu that every Check and Return procedure in this screen is evaluated
	 * against.
	 */
	private final Player entity;

	public MainMenuScreen(MainMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 180;
		this.f_97727_ = 153;
	}

	/**
	 * Calls m_280273_ before the superclass pass and m_280072_ after it, so whatever the
	 * superclass draws lands between the two; moving either call across super changes what is
	 * drawn over what.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to full in every channel and blending is turned on with the
		// default function so the PNG textures below keep their alpha; both settings are global
		// render state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offsets are from f_97735_ and f_97736_: this 25 by 29 image sits one pixel left of that
		// corner and 29 pixels above it, over the 181 by 150 base panel drawn next.
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/botaoweapon2.png"), this.f_97735_ - 1, this.f_97736_ - 29, 0, 0, 25, 29, 25, 29);
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/modelobase.png"), this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 181, 150, 181, 150);
		// The 106 by 234 table starts 122 pixels left of the corner; the text rows in m_280003_ at
		// x -118 fall four pixels inside it.
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/tabelacl2.png"), this.f_97735_ - 122, this.f_97736_ - 21, 0, 0, 106, 234, 106, 234);
		// Lock icons use the same offsets, 188,27 and 188,63, and the same 32 size as the two slot
		// buttons built in m_7856_, so a locked slot shows its icon where the slot button would
		// draw.
		if (CheckFirstLockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/lockedicon.png"), this.f_97735_ + 188, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);
		if (CheckSecondLockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/lockedicon.png"), this.f_97735_ + 188, this.f_97736_ + 63, 0, 0, 32, 32, 32, 32);

		// Blending is turned off again so the state set above does not carry into drawing done
		// after this method.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself, so callers see the button entries filled in by
		// m_7856_ and any later replacement of them.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and is consumed by
		// returning true; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here line up with the button offsets in m_7856_: the spin label's x of 32
		// equals the chameleonspin button's x, and the spins text at x 86 sits just right of that
		// 50-wide button, which ends at 82.
		guiGraphics.m_280056_(this.f_96547_, ReturnWeaponNameProcedure.execute(entity), 38, 76, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpinsProcedure.execute(entity), 86, 106, -1, false);
		// Table rows are 9 pixels apart, from y -18 down to 45, and each Check procedure picks
		// which set of labels fills them; for example, when CheckRareProcedure is true it fills
		// -18, -9 and 0 with common, puzzle and flexibility. Labels for different checks share the
		// same rows, so if two checks are true at once their texts draw over each other. Calls are
		// not grouped by check, so search by procedure name when adding or moving a row.
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslcommon"), -118, -18, -1, false);
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslpuzzle"), -118, -9, -1, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslepic_40"), -118, -18, -16724992, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslbee"), -118, -9, -16724992, false);
		// The Epic set has eight labels covering every row from -18 to 45, and the Legendary set
		// likewise has eight over the same rows.
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssllegendary"), -118, -18, -3407617, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssformless"), -118, 27, -13312, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssmythic_1"), -118, -18, -13312, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslprodigy"), -118, -9, -13312, false);
		// The WorldClass set has four labels, on rows -18, -9, 0 and 9.
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslsecret_01"), -118, -18, -10040065, false);
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssl"), -118, 0, -10040065, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssllazy_genius"), -118, 9, -3407617, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslninja"), -118, 0, -16724941, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslking"), -118, 18, -3407617, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssltrickster"), -118, 18, -13312, false);
		if (CheckSuperRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslshark"), -118, 9, -13382656, false);
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslace_eater"), -118, -9, -10040065, false);
		if (CheckWorldClassProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslgerman_prodigu"), -118, 9, -10040065, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslmagician"), -118, 0, -3407617, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslchains"), -118, -9, -3407617, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslsnake"), -118, 9, -13312, false);
		if (CheckRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslflexibility"), -118, 0, -1, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslcopy_master"), -118, 0, -13312, false);
		// Drawn on every pass, unlike the table rows, at the same x as the chameleonspin button
		// below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslspin_weapon"), 32, 53, -1, false);
		// The Master set has six labels spread over this and later calls, filling rows -18 through
		// 27 and ending with perfect_body at 27.
		if (CheckMasterProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslmasters_01"), -118, -18, -65536, false);
		if (CheckMasterProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslginga"), -118, -9, -65536, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslhero"), -118, 27, -3407617, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssltower"), -118, 36, -3407617, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslstreet_dribbler"), -118, 36, -13312, false);
		if (CheckLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslplanet"), -118, 45, -13312, false);
		if (CheckEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslfrost_playmaker"), -118, 45, -3407617, false);
		if (CheckMasterProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslgodspeed"), -118, 0, -65536, false);
		if (CheckMasterProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssltatical_soccer"), -118, 9, -65536, false);
		if (CheckMasterProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslrobot"), -118, 18, -65536, false);
		// Slot names are drawn at x 221, one pixel past the right edge of the 32-wide slot button
		// at offset 188, and only while the same slot check that gates that button is true.
		if (Check1WeaponSlotProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnWeaponNameSlotOneProcedure.execute(entity), 221, 38, -1, false);
		if (Check2WeaponSlotProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnWeaponNameSlotTwoProcedure.execute(entity), 221, 73, -1, false);
		if (CheckMasterProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssperfect_body"), -118, 27, -65536, false);
	}

	/**
	 * Passed as the text map in every button message; nothing in this screen puts entries into it,
	 * and being static it is the same map for all instances.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Button fields are reassigned on every m_7856_ call, and each is also stored in guistate
	 * under "button:" followed by the field name.
	 */
	ImageButton imagebutton_closedbutton;
	ImageButton imagebutton_closedbutton1;
	ImageButton imagebutton_chameleonspin;
	ImageButton imagebutton_rare;
	ImageButton imagebutton_superraro;
	ImageButton imagebutton_epico;
	ImageButton imagebutton_legendary;
	ImageButton imagebutton_wc;
	ImageButton imagebutton_masters;
	ImageButton imagebutton_openedsloticon;
	ImageButton imagebutton_openedsloticon1;

	/**
	 * Superclass initialisation runs first; button positions are then computed from f_97735_ and
	 * f_97736_ as they are at this moment, so they stay fixed until m_7856_ runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each texture is twice the button's height and the y step equals that height, so
		// ImageButton draws the lower half while the button is hovered or focused; for example, 25
		// high, 25 step, 50 texture height.
		imagebutton_closedbutton = new ImageButton(this.f_97735_ + 24, this.f_97736_ - 25, 25, 25, 0, 0, 25,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_closedbutton.png"), 25, 50, e -> {
					// The index sent to the server and the one run locally must match; indices 0
					// to 10 follow the order the buttons are built here.
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(0, x, y, z, textstate));
					MainMenuButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_closedbutton", imagebutton_closedbutton);
		// Each button takes both steps: the map entry for lookup through getWidgets, and the
		// m_142416_ call on this screen.
		this.m_142416_(imagebutton_closedbutton);
		imagebutton_closedbutton1 = new ImageButton(this.f_97735_ + 49, this.f_97736_ - 25, 25, 25, 0, 0, 25,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_closedbutton1.png"), 25, 50, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(1, x, y, z, textstate));
					MainMenuButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_closedbutton1", imagebutton_closedbutton1);
		this.m_142416_(imagebutton_closedbutton1);
		imagebutton_chameleonspin = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 100, 50, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_chameleonspin.png"), 50, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(2, x, y, z, textstate));
					MainMenuButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_chameleonspin", imagebutton_chameleonspin);
		this.m_142416_(imagebutton_chameleonspin);
		// The five tier buttons sit in one row 43 pixels above the corner, 21 pixels apart from x
		// -122, the left edge of the table texture; the masters button is placed apart at
		// -143,-21, left of the table's top.
		imagebutton_rare = new ImageButton(this.f_97735_ - 122, this.f_97736_ - 43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_rare.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(3, x, y, z, textstate));
					MainMenuButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rare", imagebutton_rare);
		this.m_142416_(imagebutton_rare);
		imagebutton_superraro = new ImageButton(this.f_97735_ - 101, this.f_97736_ - 43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_superraro.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(4, x, y, z, textstate));
					MainMenuButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_superraro", imagebutton_superraro);
		this.m_142416_(imagebutton_superraro);
		imagebutton_epico = new ImageButton(this.f_97735_ - 80, this.f_97736_ - 43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_epico.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(5, x, y, z, textstate));
					MainMenuButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_epico", imagebutton_epico);
		this.m_142416_(imagebutton_epico);
		imagebutton_legendary = new ImageButton(this.f_97735_ - 59, this.f_97736_ - 43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_legendary.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(6, x, y, z, textstate));
					MainMenuButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_legendary", imagebutton_legendary);
		this.m_142416_(imagebutton_legendary);
		imagebutton_wc = new ImageButton(this.f_97735_ - 38, this.f_97736_ - 43, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_wc.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(7, x, y, z, textstate));
					MainMenuButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_wc", imagebutton_wc);
		this.m_142416_(imagebutton_wc);
		imagebutton_masters = new ImageButton(this.f_97735_ - 143, this.f_97736_ - 21, 21, 22, 0, 0, 22,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_masters.png"), 21, 44, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(8, x, y, z, textstate));
					MainMenuButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_masters", imagebutton_masters);
		this.m_142416_(imagebutton_masters);

		// Slot buttons only react and draw while their weapon slot is open
		imagebutton_openedsloticon = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 27, 32, 32, 0, 0, 32,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_openedsloticon.png"), 32, 64, e -> {
					// The button is hidden only by skipping its draw, so it still receives clicks;
					// this test is what keeps index 9 from being sent while the first slot check
					// is false.
					if (Check1WeaponSlotProcedure.execute(entity)) {
						CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(9, x, y, z, textstate));
						MainMenuButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Skipping super leaves this area to the lock icon that m_7286_ draws at the same
				// offsets when CheckFirstLockProcedure is true.
				if (Check1WeaponSlotProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_openedsloticon", imagebutton_openedsloticon);
		this.m_142416_(imagebutton_openedsloticon);
		imagebutton_openedsloticon1 = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 63, 32, 32, 0, 0, 32,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_openedsloticon1.png"), 32, 64, e -> {
					// Same pattern as the first slot button, using the second slot check and index
					// 10; the matching lock icon at 188,63 depends on CheckSecondLockProcedure.
					if (Check2WeaponSlotProcedure.execute(entity)) {
						CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(10, x, y, z, textstate));
						MainMenuButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// With the check false nothing of the button is drawn, neither its normal nor its
				// hovered half.
				if (Check2WeaponSlotProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_openedsloticon1", imagebutton_openedsloticon1);
		this.m_142416_(imagebutton_openedsloticon1);
	}
}
