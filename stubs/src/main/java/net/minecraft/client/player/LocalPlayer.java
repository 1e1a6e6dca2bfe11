// Stand-in for Minecraft 1.20.1 (not the real game): the client's own player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** displayClientMessage: shown on this client */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Printed to Level.OUT, where the game shows it in chat or the action bar.
		Level.OUT.accept((actionBar ? "[actionbar] " : "[chat] ") + message.getString() + " (client)");
	}

	/** closeContainer: the server's player closes its menu (as the close packet makes it do), then the screen closes */
	@Override
	public void m_6915_() {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		ServerPlayer server = connection == null ? null : connection.m_104910_().player();
		if (server != null && server.f_36096_ != server.f_36095_) {
			server.f_36096_.m_6877_(server);
			server.f_36096_ = server.f_36095_;
		}
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
