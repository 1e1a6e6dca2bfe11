// Stand-in for Minecraft 1.20.1 (not the real game): what the client knows of a player in the tab list.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private final java.util.function.Supplier<GameType> gameMode;

	public PlayerInfo(GameProfile profile, java.util.function.Supplier<GameType> gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	/** getGameMode */
	public GameType m_105325_() {
		return gameMode.get();
	}
}
