/*
 * Checks through Game's scripted play that each skill key, the ego key and the dribble key make
 * the named weapon act. press is the common path: it starts with a ball and the weapon, taps one
 * key and runs 10 ticks. assertShot and assertDash then judge the outcome by the ball's persistent
 * data or by how far the player moved. Within a test, later assertions read the state left by
 * earlier Game.play calls, so their order matters.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.craftlocktwo.entity.GoldenZoneEntity;
import net.mcreator.craftlocktwo.entity.SnakeZoneEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.procedures.PACK1Procedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/** Each skill key runs the skill of Dev's Weapon (or Ego, or Flux) once, then waits for its cooldown. */
class SkillKeyTest {
	private static String press(String weapon, String key) {
		Game.startWithBall(weapon);
		return Game.play("press " + key, "release " + key, "tick 10");
	}

	/**
	 * A shot needs KickOwner "Dev" and an empty Owner; the weapon and key make up the failure
	 * message.
	 */
	private static void assertShot(String weapon, String key) {
		press(weapon, key);
		assertEquals("Dev", Game.ball().getPersistentData().m_128461_("KickOwner"), weapon + " " + key);
		assertEquals("", Game.ball().getPersistentData().m_128461_("Owner"), weapon + " " + key);
	}

	/**
	 * Passes if y has left 64 or the x and z offsets from 0.5 sum past 5: x 0.5, z 6.0 gives 0 +
	 * 5.5 and passes, while z 5.0 gives 4.5 and fails.
	 */
	private static void assertDash(String weapon, String key) {
		press(weapon, key);
		assertTrue(Main.player().m_20186_() != 64 || Math.abs(Main.player().m_20189_() - 0.5) + Math.abs(Main.player().m_20185_() - 0.5) > 5, weapon + " " + key);
	}

	@Test
	void keyOneRunsTheWeaponsSkillOnceUntilItsCooldownEnds() {
		assertShot("Shark", "skill_1");
		assertShot("Perfect Body", "skill_1");
		assertDash("Robot", "skill_1");
		press("Snake", "skill_1");
		assertTrue(Main.player().m_21023_(CraftlocktwoModMobEffects.CD_1.get()));
		// A second tap while the cooldown effect is on must not add a snake zone, so exactly one
		// zone means the skill ran once.
		Game.play("press skill_1", "release skill_1", "tick 2");
		assertEquals(1, Game.entities(SnakeZoneEntity.class).size());
	}

	@Test
	void theTrickstersPassLeavesOnTheReleaseOfKeyOne() {
		Game.startWithBall("Trickster");
		// The key is held for 10 ticks: Owner is set during the hold, and KickOwner with the ball
		// past z 5 comes only after release.
		Game.play("press skill_1", "tick 10");
		assertEquals("Dev", Game.ball().getPersistentData().m_128461_("Owner"));
		Game.play("release skill_1", "tick 5");
		assertEquals("Dev", Game.ball().getPersistentData().m_128461_("KickOwner"));
		assertTrue(Game.ball().m_20189_() > 5, "z " + Game.ball().m_20189_());
	}

	@Test
	void keyTwoRunsTheWeaponsSkill() {
		assertShot("Godspeed", "skill_2");
		assertShot("Robot", "skill_2");
		assertDash("Perfect Body", "skill_2");
		press("Stark", "skill_2");
		assertTrue(Game.ball().m_20186_() > 65);

		// in the air, Prodigy Sense goes above the ball, and the awakened Dead Ego's key leaves what is not a ball
		Game.start();
		// The ball floats at 4.5 68 4.5, so x above 4 and y above 70 put the player over it.
		Game.play("/secretweapon Awakened Prodigy", "summon craftlocktwo:soccer_ball 4.5 68 4.5", "press skill_2", "release skill_2", "tick 6");
		assertTrue(Main.player().m_20185_() > 4 && Main.player().m_20186_() > 70, "x " + Main.player().m_20185_() + " y " + Main.player().m_20186_());

		Game.start();
		Main.player().m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.WEAPON_AWAKENED.get(), 200, 0));
		// The zone at x 4.5 is not a ball; with the player starting at x 0.5, an empty Assist and
		// x under 1 show the key left it alone.
		Game.play("/secretweapon Dead Ego", "summon craftlocktwo:snake_zone 4.5 64 4.5", "tp 0.5 70 0.5", "tick", "press skill_2", "release skill_2", "tick 2");
		assertEquals("", Game.entities(SnakeZoneEntity.class).get(0).getPersistentData().m_128461_("Assist"));
		assertTrue(Main.player().m_20185_() < 1, "x " + Main.player().m_20185_());
	}

	@Test
	void keyThreeRunsTheWeaponsSkill() {
		assertShot("Bee", "skill_3");
		assertShot("Robot", "skill_3");
		assertDash("Chains", "skill_3");
	}

	@Test
	void theTrapTheCopiedCutAndTheRiptideShotTakeTheirOwnBranch() {
		press("Lazy Genius", "skill_1");
		assertEquals(6, Main.player().m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_());
		assertTrue(Main.player().m_21023_(CraftlocktwoModMobEffects.STUN.get()));

		Game.startWithBall("Copy Master");
		Game.play("press change_mode", "release change_mode", "look 0 0", "press skill_3", "release skill_3", "tick 15");
		assertTrue(Main.player().m_20189_() > 5, "z " + Main.player().m_20189_());

		Game.startWithBall("Prodigy");
		// Six goal blocks lie at x 0, z 7 to 12, for the shot to reach within the 60 ticks.
		for (int z = 7; z <= 12; z++)
			Game.play("setblock 0 64 " + z + " craftlocktwo:goal");
		Game.play("press skill_3", "release skill_3", "tick 60");
		assertEquals(1, Game.vars().EvoGoals);
	}

	@Test
	void keyFourRunsTheWeaponsSkill() {
		assertDash("Ginga", "skill_4");
		assertDash("Perfect Body", "skill_4");
		press("Godspeed", "skill_4");
		assertTrue(Main.player().m_21023_(MobEffects.f_19596_));
	}

	@Test
	void theEgoKeyStartsEgoModeThenTheGoldenZone() {
		Game.startWithBall("Bee");
		Game.vars().Ego = "Golden Zone";
		// The first tap must give ego mode but no Golden Zone even after 90 ticks; only the second
		// tap spawns one.
		Game.play("press ego", "release ego", "tick 90");
		assertTrue(Main.player().m_21023_(CraftlocktwoModMobEffects.EGO_MODE.get()));
		assertEquals(0, Game.entities(GoldenZoneEntity.class).size());
		Game.play("press ego", "release ego", "tick 2");
		assertEquals(1, Game.entities(GoldenZoneEntity.class).size());
	}

	@Test
	void theDribbleKeyTeleportsWithTheThunderboltFlux() {
		Game.startWithBall("Godspeed");
		Game.vars().FluxType = "Thunderbolt";
		Main.player().m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.FLUX.get(), 200, 0));
		Game.play("press dribble", "release dribble", "tick 5");
		assertTrue(Main.player().m_20189_() > 3, "z " + Main.player().m_20189_());
	}

	@Test
	void thePackOfSkillsRuns() {
		Game.startWithBall("Bee");
		PACK1Procedure.execute(Main.level(), 0.5, 64, 0.5, Main.player());
		Game.play("tick 10");
		assertTrue(Main.player().m_21023_(MobEffects.f_19596_) || Game.ball().getPersistentData().m_128461_("KickOwner").equals("Dev"));
	}
}
