// Stand-in for Minecraft 1.20.1 (not the real game): a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.CREATIVE;

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameType;
	}
}
