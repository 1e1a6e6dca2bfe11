// Stand-in for Minecraft 1.20.1 (not the real game): the client's own player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** displayClientMessage: shown on this client */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Level.OUT.accept((actionBar ? "[actionbar] " : "[chat] ") + message.getString() + " (client)");
	}

	/** closeContainer: the screen closes */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
