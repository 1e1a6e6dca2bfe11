/*
 * Tests that player variables stay in step: the soccer mode toggle reaches both the server and the
 * client copy, and the variables survive a clone of the player and an NBT write and read.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class PlayerVariablesTest {
	@Test
	void theSoccerModeKeyTogglesTheModeOnTheServerAndTheClient() {
		Game.start();
		Game.play("press soccer_mode", "release soccer_mode");
		assertTrue(Game.vars().SoccerMode);
		assertTrue(Game.vars(Main.clientPlayer()).SoccerMode);
		Game.play("press soccer_mode", "release soccer_mode");
		assertFalse(Game.vars().SoccerMode);
	}

	@Test
	void variablesAreCopiedOnRespawnAndSavedWithThePlayer() {
		Game.start();
		Game.play("/secretweapon Bee", "/addweaponspin Dev 4");
		ServerPlayer respawned = new ServerPlayer(Main.server(), Main.level(), Main.player().m_36316_());
		// A new ServerPlayer with Dev's profile is the respawned player; posting Clone with the
		// flag true must copy Weapon and WeaponSpins into it.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, Main.player(), true));
		assertEquals("Bee", Game.vars(respawned).Weapon);
		assertEquals(4, Game.vars(respawned).WeaponSpins);

		CraftlocktwoModVariables.PlayerVariables loaded = new CraftlocktwoModVariables.PlayerVariables();
		// readNBT on a fresh PlayerVariables restores what writeNBT produced.
		loaded.readNBT(Game.vars(respawned).writeNBT());
		assertEquals("Bee", loaded.Weapon);
	}
}
