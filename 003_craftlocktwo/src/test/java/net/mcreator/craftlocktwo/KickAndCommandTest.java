/*
 * Tests the plain, charged and bicycle kicks, passing to a teammate and the xp, spin and weapon
 * commands, each from a fresh world started through Game.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

class KickAndCommandTest {
	@Test
	void theKickSendsTheOwnedBallWhereDevLooks() {
		Game.startWithBall("Bee");
		Game.play("look 90 0", "tick 2");
		// The ball's x before kicking; looking at yaw 90, the kick must carry it more than 2
		// blocks toward lower x.
		double x = Game.ball().m_20185_();
		Game.play("press kick", "release kick", "tick 5");
		// A kick clears Owner and moves the kicker's name to KickOwner.
		assertEquals("", Game.ball().getPersistentData().m_128461_("Owner"));
		assertEquals("Dev", Game.ball().getPersistentData().m_128461_("KickOwner"));
		assertTrue(Game.ball().m_20185_() < x - 2, "x " + Game.ball().m_20185_());
	}

	@Test
	void aHeldKickChargesTheShotAndHeldFullInTheAirIsTheBicycleKick() {
		Game.startWithBall("Bee");
		Game.play("press kick", "tick 30", "release kick", "tick 1");
		// Held for 30 ticks, the charge gives vX = 30 / 12 = 2.5.
		assertEquals(30 / 12.0, Game.ball().getPersistentData().m_128459_("vX"), 1e-9);
		Game.startWithBall("Bee");
		Game.play("press kick", "tick 100", "jump", "tick 2", "release kick", "tick 1");
		assertEquals("bicicleta", Game.clientAnimation());
		// Held 100 ticks with a jump, vX is 4 rather than 100 / 12, and the client plays
		// bicicleta.
		assertEquals(4, Game.ball().getPersistentData().m_128459_("vX"));
	}

	@Test
	void aPassGoesToThePlayerDevLooksAt() {
		Game.startWithBall("Planet");
		ServerPlayer mate = new ServerPlayer(Main.server(), Main.level(), new GameProfile(UUID.randomUUID(), "Mate"));
		// Mate stands at z 10 in Dev's default view; after turning to yaw 180 below there is no
		// one to pass to, so TargetViewer stays empty.
		mate.m_7678_(0.5, 64, 10, 0, 0);
		Main.level().m_7967_(mate);
		Game.play("press skill_1", "release skill_1", "tick 2");
		assertEquals("Mate", Game.vars().TargetViewer);

		Game.startWithBall("Planet");
		Game.play("look 180 0", "press skill_1", "release skill_1", "tick 2");
		assertEquals("", Game.vars().TargetViewer);
	}

	@Test
	void theCommandsAddXpAndSpinsToTheNamedPlayer() {
		Game.start();
		// craftlock_addxp takes the amount before the name; the spin commands take the name first.
		Game.play("/craftlock_addxp 40 Dev", "/addweaponspin Dev 2", "/addtalentspin Dev 3", "/addflowspin Dev 4");
		assertEquals(40, Game.vars().ActualLevel);
		assertEquals(2, Game.vars().WeaponSpins);
		assertEquals(3, Game.vars().TalentSpins);
		assertEquals(4, Game.vars().FluxSpins);
	}

	@Test
	void theSecretWeaponCommandGivesOnlyAKnownWeapon() {
		Game.start();
		Game.play("/secretweapon Nobody");
		assertEquals("", Game.vars().Weapon);
		Game.play("/secretweapon Lazy Genius");
		assertEquals("Lazy Genius", Game.vars().Weapon);
	}
}
