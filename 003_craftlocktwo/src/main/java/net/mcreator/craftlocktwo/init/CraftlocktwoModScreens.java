/*
 * Binds each of the mod's eight menu types to the client screen that renders it, and pushes
 * text-box values carried by a GuiSyncMessage into whatever screen is open. clientLoad queues the
 * eight bindings during client setup and reads each menu type from its CraftlocktwoModMenus
 * registry object. handleTextBoxMessage finds the target box through the WidgetScreen map of the
 * current screen and overwrites its text.
 */
package net.mcreator.craftlocktwo.init;

import java.util.HashMap;

import net.mcreator.craftlocktwo.client.gui.CareerMenuScreen;
import net.mcreator.craftlocktwo.client.gui.EgoStoreScreen;
import net.mcreator.craftlocktwo.client.gui.FluxMenuScreen;
import net.mcreator.craftlocktwo.client.gui.MainMenuScreen;
import net.mcreator.craftlocktwo.client.gui.NagiEvolutionScreen;
import net.mcreator.craftlocktwo.client.gui.ProdigyEvolutionScreen;
import net.mcreator.craftlocktwo.client.gui.PuzzleEvolutionScreen;
import net.mcreator.craftlocktwo.client.gui.TalentMenuScreen;
import net.mcreator.craftlocktwo.world.inventory.CareerMenuMenu;
import net.mcreator.craftlocktwo.world.inventory.EgoStoreMenu;
import net.mcreator.craftlocktwo.world.inventory.FluxMenuMenu;
import net.mcreator.craftlocktwo.world.inventory.MainMenuMenu;
import net.mcreator.craftlocktwo.world.inventory.NagiEvolutionMenu;
import net.mcreator.craftlocktwo.world.inventory.ProdigyEvolutionMenu;
import net.mcreator.craftlocktwo.world.inventory.PuzzleEvolutionMenu;
import net.mcreator.craftlocktwo.world.inventory.TalentMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered on the mod bus for the client distribution only, so a dedicated server never
 * registers clientLoad.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftlocktwoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup may run off the main thread, and enqueueWork runs these bindings on it
		// afterwards. Each .get() needs its menu type already registered, which holds by client
		// setup.
		event.enqueueWork(() -> {
			MenuScreens.<MainMenuMenu, MainMenuScreen>m_96206_(CraftlocktwoModMenus.MAIN_MENU.get(), MainMenuScreen::new);
			MenuScreens.<FluxMenuMenu, FluxMenuScreen>m_96206_(CraftlocktwoModMenus.FLUX_MENU.get(), FluxMenuScreen::new);
			MenuScreens.<TalentMenuMenu, TalentMenuScreen>m_96206_(CraftlocktwoModMenus.TALENT_MENU.get(), TalentMenuScreen::new);
			MenuScreens.<CareerMenuMenu, CareerMenuScreen>m_96206_(CraftlocktwoModMenus.CAREER_MENU.get(), CareerMenuScreen::new);
			MenuScreens.<EgoStoreMenu, EgoStoreScreen>m_96206_(CraftlocktwoModMenus.EGO_STORE.get(), EgoStoreScreen::new);
			MenuScreens.<PuzzleEvolutionMenu, PuzzleEvolutionScreen>m_96206_(CraftlocktwoModMenus.PUZZLE_EVOLUTION.get(), PuzzleEvolutionScreen::new);
			MenuScreens.<ProdigyEvolutionMenu, ProdigyEvolutionScreen>m_96206_(CraftlocktwoModMenus.PRODIGY_EVOLUTION.get(), ProdigyEvolutionScreen::new);
			MenuScreens.<NagiEvolutionMenu, NagiEvolutionScreen>m_96206_(CraftlocktwoModMenus.NAGI_EVOLUTION.get(), NagiEvolutionScreen::new);
		});
	}

	/**
	 * Screens implement this to expose their widgets by string key, and text boxes are expected
	 * under "text:" followed by the box name.
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}

	/**
	 * Does nothing when no screen is open, when the open screen is not a WidgetScreen, or when the
	 * key is missing or holds something other than an EditBox. Example: editbox "score" with value
	 * "3" looks up "text:score" and sets that box's text to "3".
	 */
	static void handleTextBoxMessage(CraftlocktwoModMenus.GuiSyncMessage message) {
		String editbox = message.editbox();
		String value = message.value();
		Screen currentScreen = Minecraft.m_91087_().f_91080_;
		if (currentScreen instanceof WidgetScreen sc) {
			HashMap<String, Object> widgets = sc.getWidgets();
			Object obj = widgets.get("text:" + editbox);
			if (obj instanceof EditBox box)
				box.m_94144_(value);
		}
	}
}
