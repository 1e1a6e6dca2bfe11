// Stand-in for Forge 47 (not the real Forge): opens menus: the menu on the server, the screen on the client from the extra data.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_8906_ == null)
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extra);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		FriendlyByteBuf toClient = new FriendlyByteBuf(Unpooled.wrappedBuffer(extra.readableArray()));
		// This stub opens the client screen directly in the same process, unlike Forge, which
		// sends an open-screen packet with the extra data to the client.
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.openFor((MenuType) type, mc, id, title, toClient);
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
		};
	}
}
