/*
 * Registers the mod's eight menu types and a GuiSyncMessage packet that carries a text box id and
 * its value to clients. setText chooses the recipients, either one player or every player, and
 * sends the message. On arrival, handleData queues work that calls
 * CraftlocktwoModScreens.handleTextBoxMessage only when the receiving side is not the server. init
 * registers the packet's encoder, decoder and handler during common setup.
 */
package net.mcreator.craftlocktwo.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.world.inventory.CareerMenuMenu;
import net.mcreator.craftlocktwo.world.inventory.EgoStoreMenu;
import net.mcreator.craftlocktwo.world.inventory.FluxMenuMenu;
import net.mcreator.craftlocktwo.world.inventory.MainMenuMenu;
import net.mcreator.craftlocktwo.world.inventory.NagiEvolutionMenu;
import net.mcreator.craftlocktwo.world.inventory.ProdigyEvolutionMenu;
import net.mcreator.craftlocktwo.world.inventory.PuzzleEvolutionMenu;
import net.mcreator.craftlocktwo.world.inventory.TalentMenuMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftlocktwoModMenus {
	/**
	 * Menu types are registered through a deferred register under the "craftlocktwo" namespace.
	 * Each RegistryObject below resolves only after that registration has happened.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "craftlocktwo");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf, so each menu
	 * constructor can read extra data when the menu is opened.
	 */
	public static final RegistryObject<MenuType<MainMenuMenu>> MAIN_MENU = REGISTRY.register("main_menu", () -> IForgeMenuType.create(MainMenuMenu::new));
	public static final RegistryObject<MenuType<FluxMenuMenu>> FLUX_MENU = REGISTRY.register("flux_menu", () -> IForgeMenuType.create(FluxMenuMenu::new));
	public static final RegistryObject<MenuType<TalentMenuMenu>> TALENT_MENU = REGISTRY.register("talent_menu", () -> IForgeMenuType.create(TalentMenuMenu::new));
	public static final RegistryObject<MenuType<CareerMenuMenu>> CAREER_MENU = REGISTRY.register("career_menu", () -> IForgeMenuType.create(CareerMenuMenu::new));
	public static final RegistryObject<MenuType<EgoStoreMenu>> EGO_STORE = REGISTRY.register("ego_store", () -> IForgeMenuType.create(EgoStoreMenu::new));
	public static final RegistryObject<MenuType<PuzzleEvolutionMenu>> PUZZLE_EVOLUTION = REGISTRY.register("puzzle_evolution", () -> IForgeMenuType.create(PuzzleEvolutionMenu::new));
	public static final RegistryObject<MenuType<ProdigyEvolutionMenu>> PRODIGY_EVOLUTION = REGISTRY.register("prodigy_evolution", () -> IForgeMenuType.create(ProdigyEvolutionMenu::new));
	public static final RegistryObject<MenuType<NagiEvolutionMenu>> NAGI_EVOLUTION = REGISTRY.register("nagi_evolution", () -> IForgeMenuType.create(NagiEvolutionMenu::new));

	/**
	 * A null player means broadcast: the message goes to every player through
	 * PacketDistributor.ALL instead of to one.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null)
			CraftlocktwoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new GuiSyncMessage(boxname, value));
		else
			CraftlocktwoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new GuiSyncMessage(boxname, value));
	}

	/**
	 * Field order is part of the wire format. buffer writes textboxid then data, and the
	 * FriendlyByteBuf constructor reads them back in that same order.
	 */
	public static class GuiSyncMessage {
		private final String textboxid;
		private final String data;

		public GuiSyncMessage(FriendlyByteBuf buffer) {
			// Each string travels as a literal Component and is recovered as plain text with
			// getString.
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		public static void handleData(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run inline. The check inside drops the message when
			// it is received on the server, so only clients update their text boxes.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					CraftlocktwoModScreens.handleTextBoxMessage(message);
			});
			// Marked handled on both sides, including when the server side ignores the message.
			context.setPacketHandled(true);
		}

		/**
		 * Package-private accessors that expose the two fields to code in this package.
		 */
		String editbox() {
			return textboxid;
		}

		String value() {
			return data;
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler, in that order.
		CraftlocktwoMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new, GuiSyncMessage::handleData);
	}
}
