// Stand-in for Minecraft 1.20.1 (not the real game): the server's open connections.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = new ArrayList<>();

	/** getConnections */
	public List<Connection> m_184193_() {
		return connections;
	}
}
