/*
 * Each test starts a fresh world through Game, drives it with console actions and checks Dev's
 * variables, effects, position and yaw, the first ball's tags and the animation on Dev's client.
 * Keys toggle or hold modes, a game rule can forbid one, commands change stats by player name, and
 * a goal sets a cooldown in the level's MapVariables that also reaches the client.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModGameRules;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables.MapVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/** The ball keys, the player's tick and jump, the set commands and their mistakes, and the goal cooldown, played at the console. */
class PlayTest {
	/**
	 * Reads the Owner tag of the first listed ball, so tests that use it keep a single ball in the
	 * world.
	 */
	private static String owner() {
		return Game.ball().getPersistentData().m_128461_("Owner");
	}

	@Test
	void theGoalkeeperAndChangeModeKeysToggleTheirModes() {
		Game.start();
		Game.play("press goal_keeper_mode", "release goal_keeper_mode");
		assertTrue(Game.vars().Gk);
		// Turning goalkeeper mode on also sends the gkon animation to Dev's client.
		assertEquals("gkon", Game.clientAnimation());
		Game.play("press goal_keeper_mode", "release goal_keeper_mode");
		assertFalse(Game.vars().Gk);
		// With the GK_MODE rule off, the key only prints a notice and leaves Gk false.
		Main.level().m_46469_().m_46170_(CraftlocktwoModGameRules.GK_MODE).m_46246_(false, Main.server());
		String out = Game.play("press goal_keeper_mode", "release goal_keeper_mode");
		assertTrue(out.contains("GK Is disabled on this server!"), out);
		assertFalse(Game.vars().Gk);

		Game.play("press change_mode", "release change_mode");
		// Without a weapon, change_mode does nothing; with Copy Master it flips Mode on each
		// press.
		assertFalse(Game.vars().Mode);
		Game.play("/secretweapon Copy Master", "press change_mode", "release change_mode");
		assertTrue(Game.vars().Mode);
		Game.play("press change_mode", "release change_mode");
		assertFalse(Game.vars().Mode);
	}

	@Test
	void theDribbleAndSideKeysMoveWithTheOwnedBall() {
		Game.startWithBall("Street Dribbler");
		Game.play("press dribble", "release dribble", "tick");
		// A dribble marks the ball with ON_DRIBBLE and puts Dev on DRIBBLE_CD; after 30 more ticks
		// a second press leaves the ball without ON_DRIBBLE.
		assertTrue(Game.ball().m_21023_(CraftlocktwoModMobEffects.ON_DRIBBLE.get()));
		assertTrue(Main.player().m_21023_(CraftlocktwoModMobEffects.DRIBBLE_CD.get()));
		Game.play("tick 30", "press dribble", "release dribble", "tick");
		assertFalse(Game.ball().m_21023_(CraftlocktwoModMobEffects.ON_DRIBBLE.get()));

		Game.play("press left_trigger");
		assertTrue(Game.vars().LeftWalk);
		assertEquals(0, Main.player().m_146908_());
		Game.play("release left_trigger", "press right_jump");
		assertFalse(Game.vars().LeftWalk);
		assertTrue(Game.vars().RightWalk);
		Game.play("release right_jump", "tick 30");
		assertFalse(Game.vars().RightWalk);

		// in Yuki's dribble (key 1 of Street Dribbler) the side keys cut 45 degrees with the ball
		Game.play("press skill_1", "release skill_1", "tick 2", "press left_trigger", "release left_trigger", "tick 2");
		// The left cut turns Dev from yaw 0 to -45, and the right cut 14 ticks later turns back by
		// 45 to 0, with Dev still owning the ball.
		assertEquals(-45, Main.player().m_146908_());
		assertEquals("yukicut", Game.clientAnimation());
		Game.play("tick 12", "press right_jump", "release right_jump", "tick 2");
		assertEquals(0, Main.player().m_146908_());
		assertEquals("Dev", owner());
	}

	@Test
	void aTackleTakesTheBallFromItsHolderForDefenseXp() {
		Game.start();
		Game.play("press soccer_mode", "release soccer_mode", "summon craftlocktwo:soccer_ball 0.5 64 4");
		Game.ball().getPersistentData().m_128359_("Owner", "Rival");
		Game.play("tp 0.5 64 3.6", "tick 3");
		// Standing next to a ball that Rival owns does not take it; only the tackle does.
		assertEquals("Rival", owner());
		Game.play("tp 0.5 64 0.5", "press tackle", "release tackle", "tick 10");
		assertEquals("Dev", owner());
		assertEquals(1, Game.vars().desarmes);
		// One successful tackle counts one desarme and 25 xp.
		assertEquals(25, Game.vars().ActualLevel);
		assertTrue(Main.player().m_21023_(CraftlocktwoModMobEffects.TACKLE_CD.get()));

		// a tackler who is Born To Defend knocks the ball loose instead
		Game.start();
		Game.play("/settalent Dev Born To Defend", "summon craftlocktwo:soccer_ball 0.5 64 4");
		Game.ball().getPersistentData().m_128359_("Owner", "Rival");
		Game.play("tp 0.5 64 0.5", "press tackle", "release tackle", "tick 10");
		assertEquals("", owner());
		assertEquals(0, Game.vars().desarmes);
		// The loose ball is knocked past z 10, away from the tackler at z 0.5, and no desarme is
		// counted.
		assertTrue(Game.ball().m_20189_() > 10, "z " + Game.ball().m_20189_());
	}

	@Test
	void theCelebrateKeyPlaysDevsCelebrationOnlyAfterAGoal() {
		Game.start();
		Game.vars().Celebration = "siuuu";
		Game.play("press celebrate_goal", "release celebrate_goal");
		// Before any goal the celebrate key does not play the stored celebration.
		assertFalse(Game.clientAnimation().equals("siuuu"));
		Game.score();
		assertEquals(1, Game.vars().PlayerGoals);
		assertTrue(Main.player().m_21023_(CraftlocktwoModMobEffects.CELEBRATION.get()));
		Game.play("press celebrate_goal", "release celebrate_goal");
		assertEquals("siuuu", Game.clientAnimation());
		// Scoring grants CELEBRATION; using it plays the celebration and removes the effect.
		assertFalse(Main.player().m_21023_(CraftlocktwoModMobEffects.CELEBRATION.get()));
	}

	@Test
	void eachTickRunsTheTalentsBloodTemperatureLevelUpAndWeaponRarity() {
		Game.start();
		Game.play("/settalent Dev Bunny", "tick");
		assertTrue(Main.player().m_21023_(MobEffects.f_19603_));
		Game.play("/settalent Dev Lazy", "tick");
		assertTrue(Main.player().m_21023_(MobEffects.f_19597_));

		Game.play("/settalent Dev Blood Temperature");
		Game.vars().BloodBar = 10;
		Main.player().m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 150, 1));
		Main.player().m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 300, 1));
		Game.play("tick");
		// With BloodBar 10, one tick clears CD_1 but keeps CD_2 and applies MobEffects.f_19596_ at
		// amplifier 1.
		assertFalse(Main.player().m_21023_(CraftlocktwoModMobEffects.CD_1.get()));
		assertTrue(Main.player().m_21023_(CraftlocktwoModMobEffects.CD_2.get()));
		assertEquals(1, Main.player().m_21124_(MobEffects.f_19596_).m_19564_());

		String out = Game.play("/craftlock_addxp 150 Dev", "tick");
		// 150 xp against the 100 needed at level 1 raises Dev to level 2, keeps the 50 left over
		// and lifts the requirement to 200.
		assertTrue(out.contains("Level Up! New Level: 2"), out);
		assertEquals(50, Game.vars().ActualLevel);
		assertEquals(200, Game.vars().RequiredLevel);

		Game.vars().R = "L";
		Game.play("tick");
		// R set to L makes the next tick roll one of these seven weapons, set WPNRarity to this
		// prefix and reset R to NONE.
		assertTrue(List.of("Prodigy", "Trickster", "Formless", "Snake", "Copy Master", "Street Dribbler", "Planet").contains(Game.vars().Weapon), Game.vars().Weapon);
		assertEquals("\u00a76\u00a7l", Game.vars().WPNRarity);
		assertEquals("NONE", Game.vars().R);
	}

	@Test
	void aJumpDivesAsGoalkeeperOrTakesAFreeBallInTheAirAsLazyGenius() {
		Game.start();
		Game.play("summon craftlocktwo:soccer_ball 0.5 64 5", "press goal_keeper_mode", "release goal_keeper_mode", "press right_jump", "jump", "release right_jump", "tick");
		// Jumping with right_jump held in goalkeeper mode moves Dev to negative x, starts GKCD and
		// pushes the ball from z 5 past z 8.
		assertTrue(Main.player().m_20185_() < 0, "x " + Main.player().m_20185_());
		assertTrue(Main.player().m_21023_(CraftlocktwoModMobEffects.GKCD.get()));
		assertTrue(Game.ball().m_20189_() > 8, "z " + Game.ball().m_20189_());
		assertEquals("gkright", Game.clientAnimation());

		Game.start();
		Game.play("/settalent Dev Lazy Genius", "summon craftlocktwo:soccer_ball 3.5 67 3.5", "tick", "jump");
		// As Lazy Genius, a jump takes the ball summoned at y 67 and lifts Dev above y 65.
		assertEquals("Dev", owner());
		assertTrue(Main.player().m_20186_() > 65, "y " + Main.player().m_20186_());
		// the ball takes Dev's place, also with the Skull flux
		Game.play("tick 6");
		assertEquals(64, Game.ball().m_20186_());

		Game.start();
		Game.play("/settalent Dev Lazy Genius", "/setflux Dev Skull", "summon craftlocktwo:soccer_ball 3.5 67 3.5", "tick");
		// FLUX is applied directly so that the Skull flux is active for the jump.
		Main.player().m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.FLUX.get(), 200, 0));
		Game.play("jump", "tick 6");
		assertEquals("Dev", owner());
		assertEquals(64, Game.ball().m_20186_());
	}

	@Test
	void theSetCommandsSetTheNamedPlayersFluxTalentAndWeaponSlots() {
		Game.start();
		Game.play("/setflux Dev Thunderbolt", "/settalent Dev Blood Temperature", "/craftlock_weaponslot 2 Dev");
		assertEquals("Thunderbolt", Game.vars().FluxType);
		assertEquals("Blood Temperature", Game.vars().Talent);
		assertEquals(2, Game.vars().WpnSltCount);
	}

	@Test
	void commandsForAnUnknownPlayerOrWithAMissingValueChangeNothing() {
		Game.start();
		String out = Game.play("/craftlock_addxp 40 Nobody", "/addweaponspin Nobody 2", "/addtalentspin Nobody 3", "/addflowspin Nobody 4", "/setflux Nobody Lion",
				"/settalent Nobody Lazy", "/craftlock_weaponslot 2 Nobody", "/secretweapon", "/craftlock_weaponslot two Dev");
		// The weapon slot amount is parsed as a double, so a word fails with this message.
		assertTrue(out.contains("Invalid double 'two'"), out);
		assertEquals(0, Game.vars().ActualLevel);
		// None of the commands naming Nobody, nor secretweapon without a name, may change any
		// counter or text.
		assertEquals(0, Game.vars().WeaponSpins + Game.vars().TalentSpins + Game.vars().FluxSpins + Game.vars().WpnSltCount);
		assertEquals("", Game.vars().FluxType);
		assertEquals("NONE", Game.vars().Talent);
		assertEquals("", Game.vars().Weapon);
	}

	@Test
	void aGoalGivesItsXpAndHoldsTheNextBallUntilTheCooldownEnds() {
		Game.start();
		Game.score();
		assertEquals(1, Game.vars().PlayerGoals);
		Game.play("tick");
		assertTrue(MapVariables.get(Main.level()).GoalCD);
		// GoalCD is set in the server's MapVariables and synced to the client's copy one tick
		// after the goal.
		assertTrue(MapVariables.get(Main.clientPlayer().m_9236_()).GoalCD, "the client's copy");
		assertEquals(2, Game.vars().PlayerLevel);
		assertEquals(0, Game.vars().ActualLevel);
		String out = Game.play("summon craftlocktwo:soccer_ball 0.5 64 8.5", "tick 10");
		// A ball in the goal during the cooldown stays and scores nothing for 11 ticks, then
		// scores within 12 more once GoalCD ends.
		assertFalse(out.contains("GOAL"), out);
		assertEquals(1, Game.entities(SoccerBallEntity.class).size());
		out = Game.play("tick 12");
		assertTrue(out.contains("GOAL"), out);
		assertEquals(0, Game.entities(SoccerBallEntity.class).size());
	}

	@Test
	void theBlueGoalTakesTheBallSilentlyAndStartsTheCooldown() {
		Game.start();
		String out = Game.play("setblock 0 64 8 craftlocktwo:blue_goal", "summon craftlocktwo:soccer_ball 0.5 64 8.5", "tick 2");
		assertEquals(0, Game.entities(SoccerBallEntity.class).size());
		assertTrue(MapVariables.get(Main.level()).GoalCD);
		// The blue goal removes the ball and starts GoalCD without printing a title, and GoalCD
		// clears within 20 ticks.
		assertFalse(out.contains("title"), out);
		Game.play("tick 20");
		assertFalse(MapVariables.get(Main.level()).GoalCD);
	}
}
