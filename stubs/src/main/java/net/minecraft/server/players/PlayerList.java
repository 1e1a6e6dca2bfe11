// Stand-in for Minecraft 1.20.1 (not the real game): the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** the players' connections, as some of the mod's files ask the player list for them */
	public List<Connection> getConnections() {
		List<Connection> connections = new ArrayList<>();
		for (ServerPlayer p : players)
			if (p.f_8906_ != null)
				connections.add(p.f_8906_.f_9742_);
		return connections;
	}

	/** broadcastSystemMessage: every player sees it */
	public void m_240416_(Component message, boolean actionBar) {
		Level.OUT.accept((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
