// Stand-in for Minecraft 1.20.1 (not the real game): the connection between the client and the server's player.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final ServerPlayer player;
	private boolean connected = true;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	/** the server's player at this connection's end */
	public ServerPlayer player() {
		return player;
	}

	/** isConnected */
	public boolean m_129536_() {
		return connected;
	}

	/** isMemoryConnection: not here, so messages go through the network code */
	public boolean m_129537_() {
		return false;
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return m_129536_();
	}

	public boolean isMemoryConnection() {
		return m_129537_();
	}
}
