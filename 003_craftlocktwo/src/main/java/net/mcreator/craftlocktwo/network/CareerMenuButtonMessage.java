/*
 * Carries a button press from a menu: a button id, a block position and a string-to-string text
 * map. On the wire this is four ints followed by the map. buffer with writeTextState produces that
 * layout, and the buffer constructor with readTextState consumes it. handler queues
 * handleButtonAction for the sender. handleButtonAction applies the m_46805_ check to the sent
 * position, then sends id 0 to OpenEgoStoreProcedure and id 1 to OpenEvolutionMenuProcedure.
 */
package net.mcreator.craftlocktwo.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.procedures.OpenEgoStoreProcedure;
import net.mcreator.craftlocktwo.procedures.OpenEvolutionMenuProcedure;
import net.mcreator.craftlocktwo.world.inventory.CareerMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CareerMenuButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Text state keyed by name; the whole map is sent with every press.
	 */
	private HashMap<String, String> textstate;

	public CareerMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The ints and then the map are read in the order buffer writes them.
		this.textstate = readTextState(buffer);
	}

	public CareerMenuButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(CareerMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(CareerMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// All fields are read inside the queued task, so the dispatch runs on the main thread.
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position comes from the packet, not from the player, so the check applies to the
	 * coordinates the sender chose.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap guistate = CareerMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The two checks are independent, so each id reaches at most one procedure. Any id other
		// than 0 or 1 does nothing.
		if (buttonID == 0) {
			OpenEgoStoreProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenEvolutionMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CraftlocktwoMod.addNetworkMessage(CareerMenuButtonMessage.class, CareerMenuButtonMessage::buffer, CareerMenuButtonMessage::new, CareerMenuButtonMessage::handler);
	}

	/**
	 * Writes the entry count, then each key and each value as a literal Component. For example,
	 * the map {"a"="b"} becomes int 1, then "a", then "b". The map must not be null, because
	 * size() is called on it.
	 */
	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Mirrors writeTextState by reading the count and then that many pairs of Components,
	 * converted back to strings. A count of 0 or less gives an empty map, and a repeated key keeps
	 * the last value read.
	 */
	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130238_().getString();
			String value = buffer.m_130238_().getString();
			map.put(key, value);
		}
		return map;
	}
}
