// Stand-in for Minecraft 1.20.1 (not the real game): a level's data (its game rules).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules;

	public LevelData(GameRules gameRules) {
		this.gameRules = gameRules;
	}

	/** getGameRules */
	public GameRules m_5470_() {
		return gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}
}
