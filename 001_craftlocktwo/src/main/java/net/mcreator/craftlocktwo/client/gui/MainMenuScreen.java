/*
 * Draws a 180x153 container panel for MainMenuMenu with the player's weapon name, spin count, a
 * column of coloured labels left of the panel, a spin button and two tab buttons. The constructor
 * copies position and player from the menu. The init method registers the buttons in the static
 * guistate map owned by MainMenuMenu. Each click sends MainMenuButtonMessage to the server with id
 * 0, 1 or 2 and runs the same action locally. The text procedures run on every draw, so the values
 * stay current.
 */
package net.mcreator.craftlocktwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.network.MainMenuButtonMessage;
import net.mcreator.craftlocktwo.procedures.ReturnSpinsProcedure;
import net.mcreator.craftlocktwo.procedures.ReturnWeaponNameProcedure;
import net.mcreator.craftlocktwo.world.inventory.MainMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainMenuScreen extends AbstractContainerScreen<MainMenuMenu> {
	/**
	 * Static map from MainMenuMenu, shared by all instances; each init replaces the button entries
	 * stored under the same three keys.
	 */
	private static final HashMap<String, Object> guistate = MainMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_spin;
	ImageButton imagebutton_closedbutton;
	ImageButton imagebutton_closedbutton1;

	public MainMenuScreen(MainMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 180;
		// The background method also uses these values as the panel's drawn and texture size.
		this.f_97727_ = 153;
	}

	private static final ResourceLocation texture = new ResourceLocation("craftlocktwo:textures/screens/main_menu.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/basetop.png"), this.f_97735_ + 13, this.f_97736_ + 16, 0, 0, 154, 17, 154, 17);
		// This screen's own tab is the first of three positions 24 pixels apart (x 3, 27, 51). It
		// is drawn as the 29-pixel opened texture at y -29, so its bottom meets the 23-pixel
		// closed buttons at offset 0.
		guiGraphics.m_280163_(new ResourceLocation("craftlocktwo:textures/screens/openedbutton.png"), this.f_97735_ + 3, this.f_97736_ + -29, 0, 0, 25, 29, 25, 29);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client's player; all other keys fall
		// through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_empty"), 61, 19, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnWeaponNameProcedure.execute(entity), 13, 48, -12829636, false);
		// The spin count at x 62 sits just past the spin button, which ends at 13 + 46 = 59.
		guiGraphics.m_280056_(this.f_96547_, ReturnSpinsProcedure.execute(entity), 62, 87, -16777216, false);
		// Headers at x -118 and entries at -109 are left of the panel, one row per 9 pixels from
		// -36 to 63. Each entry takes its header's colour. The rows at 27 and 0 are drawn last, so
		// the y value, not the call order, sets the position.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslcommon"), -118, -36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslpuzzle"), -109, -27, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslepic_40"), -118, -18, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslbee"), -109, -9, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssllegendary"), -118, 9, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssformless"), -109, 18, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssmythic_1"), -118, 36, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslprodigy"), -109, 45, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslsecret_01"), -118, 54, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssl"), -109, 63, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_ssllazy_genius"), -109, 27, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craftlocktwo.main_menu.label_sslninja"), -109, 0, -16724941, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are rebuilt on each init with offsets from f_97735_ and f_97736_, so their
		// positions follow any change in those fields.
		super.m_7856_();
		button_spin = Button.m_253074_(Component.m_237115_("gui.craftlocktwo.main_menu.button_spin"), e -> {
			// The server message and the local call carry the same id and coordinates, so both
			// sides run the action; id 0 is spin, 1 and 2 are the tabs.
			CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(0, x, y, z));
			MainMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 82, 46, 20).m_253136_();
		guistate.put("button:button_spin", button_spin);
		this.m_142416_(button_spin);
		// The 25x46 atlas holds two 23-pixel states stacked, selected by the hover offset 23.
		imagebutton_closedbutton = new ImageButton(this.f_97735_ + 27, this.f_97736_ + -23, 25, 23, 0, 0, 23,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_closedbutton.png"), 25, 46, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(1, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_closedbutton", imagebutton_closedbutton);
		this.m_142416_(imagebutton_closedbutton);
		imagebutton_closedbutton1 = new ImageButton(this.f_97735_ + 51, this.f_97736_ + -23, 25, 23, 0, 0, 23,
				new ResourceLocation("craftlocktwo:textures/screens/atlas/imagebutton_closedbutton1.png"), 25, 46, e -> {
					CraftlocktwoMod.PACKET_HANDLER.sendToServer(new MainMenuButtonMessage(2, x, y, z));
					MainMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_closedbutton1", imagebutton_closedbutton1);
		this.m_142416_(imagebutton_closedbutton1);
	}
}
