// Stand-in for Minecraft 1.20.1 (not the real game): the server's side of a player's connection.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	/** connection */
	public final Connection f_9742_;
	/** player */
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
		this.f_9742_ = connection;
		this.f_9743_ = player;
	}

	/** teleport: the player is moved (and the client's copy follows) */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
		f_9743_.syncToClient();
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		m_9774_(x, y, z, yRot, xRot);
	}
}
