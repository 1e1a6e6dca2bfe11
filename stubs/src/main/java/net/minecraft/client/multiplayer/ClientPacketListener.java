// Stand-in for Minecraft 1.20.1 (not the real game): the client's side of the connection.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.Connection;

public class ClientPacketListener {
	private final Connection connection;
	private final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

	public ClientPacketListener(Connection connection) {
		this.connection = connection;
	}

	/** getConnection */
	public Connection m_104910_() {
		return connection;
	}

	/** getPlayerInfo */
	public PlayerInfo m_104949_(UUID id) {
		return playerInfo.get(id);
	}

	public void addPlayerInfo(UUID id, PlayerInfo info) {
		playerInfo.put(id, info);
	}
}
