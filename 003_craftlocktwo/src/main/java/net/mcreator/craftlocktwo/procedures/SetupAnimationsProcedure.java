/*
 * Carries animation choices from the server to clients. A message holds an animation name, an
 * entity id and an override flag, written and read in that order. On the client, the handler finds
 * the entity by id in the current level and, if it is a player, stores the name and flag in his
 * persistent data through setAnimationClientside. The message type is registered during common
 * setup through the mod event bus.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.function.Supplier;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The player animations: setAnimationClientside sets a player's current animation on the client
 * (kept in the player's persistent data; no part holds the animation files that would pose the player), and CraftlocktwoModAnimationMessage
 * carries an animation from the server to the clients.
 */
public class SetupAnimationsProcedure {
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		if (player == null)
			return;
		// Both keys are overwritten on every call, so the latest animation sent wins.
		player.getPersistentData().m_128359_("PlayerCurrentAnimation", animation);
		player.getPersistentData().m_128379_("OverrideCurrentAnimation", override);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CraftlocktwoModAnimationMessage {
		private final String animation;
		private final int target;
		private final boolean override;

		/**
		 * Only the component's plain text is kept; any styling is dropped.
		 */
		public CraftlocktwoModAnimationMessage(Component animation, int entityId, boolean override) {
			this.animation = animation.getString();
			this.target = entityId;
			this.override = override;
		}

		/**
		 * Decodes in the same order buffer writes: string, int, then boolean.
		 */
		public CraftlocktwoModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130277_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		/**
		 * The write order must stay in step with the decoding constructor, or the fields are read
		 * from the wrong bytes.
		 */
		public static void buffer(CraftlocktwoModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(CraftlocktwoModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lookup runs as queued work on the game thread, and only on the receiving client;
			// a copy arriving on the server does nothing.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The client level is null when no world is loaded, and then the message is
					// dropped.
					Level level = Minecraft.m_91087_().f_91073_;
					if (level != null) {
						// An id that no longer matches a loaded entity, or that matches a
						// non-player, is ignored.
						Entity entity = level.m_6815_(message.target);
						if (entity instanceof Player player)
							setAnimationClientside(player, message.animation, message.override);
					}
				}
			});
			// The packet is marked handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Hands the encoder, the decoding constructor and the handler to the mod's network
			// registration.
			CraftlocktwoMod.addNetworkMessage(CraftlocktwoModAnimationMessage.class, CraftlocktwoModAnimationMessage::buffer, CraftlocktwoModAnimationMessage::new,
					CraftlocktwoModAnimationMessage::handler);
		}
	}
}
