/*
 * Checks a token item, the goal blocks and two mob effects: a token sets the weapon and is used
 * up, goals score in their colour, stun stops movement, and the talent cooldown announces its end.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;

class ItemBlockEffectTest {
	@Test
	void aTokenGivesItsWeaponOnRightClickAndIsSpent() {
		Game.start();
		Game.play("give craftlocktwo:bee_token", "use");
		assertEquals("Bee", Game.vars().Weapon);
		assertTrue(Main.player().m_21205_().m_41619_());
	}

	@Test
	void aKickedBallInAGoalScoresForTheKickerInTheGoalsColour() {
		Game.start();
		String out = Game.score();
		assertTrue(out.contains("\"GOAL\"") && out.contains("\"color\":\"blue\""), out);
		assertEquals(1, Game.vars().PlayerGoals);
		assertEquals(0, Game.entities(SoccerBallEntity.class).size());

		Game.start();
		// The ball is summoned at z 8.5, already inside the red goal block at z 8, so it scores
		// without a kick.
		out = Game.play("setblock 0 64 8 craftlocktwo:red_goal", "summon craftlocktwo:soccer_ball 0.5 64 8.5", "tick 2");
		assertTrue(out.contains("\"color\":\"red\""), out);
	}

	@Test
	void stunHoldsThePlayerAndACooldownSaysWhenItEnds() {
		Game.start();
		Main.player().m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1));
		Main.player().m_20256_(new Vec3(1, 0, 0));
		Game.play("tick 3");
		// With STUN active, an x velocity of 1 must not move Dev off x 0.5 over three ticks.
		assertEquals(0.5, Main.player().m_20185_(), 0.01);

		Game.vars().Talent = "\u00a74\u00a7lPredator Eye";
		Main.player().m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TALENT_CD.get(), 3, 1));
		String out = Game.play("tick 2");
		assertTrue(!out.contains("Predator Eye Is Ready!"), out);
		// The 3-tick TALENT_CD is still running after 2 ticks and has ended by 5, so the ready
		// message appears only after the effect runs out.
		out = Game.play("tick 3");
		assertTrue(out.contains("Predator Eye Is Ready!"), out);
	}
}
