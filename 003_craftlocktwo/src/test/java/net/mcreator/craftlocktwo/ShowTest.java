/*
 * Each test starts a world through Game, sets variables or effects directly where keys would take
 * longer, and reads results from effect durations, the client's animation tag and the text that
 * the render and hud actions return.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.craftlocktwo.entity.SwordScrewEntityEntity;
import net.mcreator.craftlocktwo.entity.TwinGunsEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/** What the player sees and what they get: flow, animations, the aura, the HUD, spawned skill entities, items on right-click. */
class ShowTest {
	/**
	 * Puts Dev in flow by adding FLUX for 2000 ticks at amplifier 1 directly, without filling the
	 * flux bar.
	 */
	private static void enterFlow() {
		Main.player().m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.FLUX.get(), 2000, 1));
	}

	/**
	 * Remaining ticks of the effect on Dev, or 0 when Dev lacks it.
	 */
	private static int duration(MobEffect effect) {
		return Main.player().m_21023_(effect) ? Main.player().m_21124_(effect).m_19557_() : 0;
	}

	@Test
	void theFlowKeyNeedsAFullFluxBarThenGivesTheFluxTypesEffects() {
		Game.start();
		Game.play("/setflux Dev Panther", "press activateflow", "release activateflow", "tick");
		// With an empty flux bar the key gives no FLUX.
		assertFalse(Main.player().m_21023_(CraftlocktwoModMobEffects.FLUX.get()));
		Game.vars().FluxAtual = 100;
		Game.play("press activateflow", "release activateflow", "tick");
		assertTrue(duration(CraftlocktwoModMobEffects.FLUX.get()) > 1700);
		assertEquals(3, Main.player().m_21124_(MobEffects.f_19596_).m_19564_());
		// After one tick FLUX has more than 1700 ticks left, Panther gives f_19596_ at amplifier
		// 3, and the bar is spent down to 0.
		assertEquals(0, Game.vars().FluxAtual);
	}

	@Test
	void theFluxTypeInFlowAndTheTalentChangeTheSkills() {
		Game.startWithBall("Bee");
		Game.play("/setflux Dev Monster");
		enterFlow();
		Game.play("press skill_1", "release skill_1", "tick");
		// In Monster flow, CD_1 must be at most 400 ticks.
		assertTrue(duration(CraftlocktwoModMobEffects.CD_1.get()) <= 400, "Monster's cooldown, not Bee's 900");

		Game.startWithBall("Ninja");
		Game.play("/settalent Dev Shinobi", "press skill_3", "release skill_3", "tick 22");
		// Shinobi changes Ninja's third skill so that 22 ticks later the ball carries
		// MobEffects.f_19609_.
		assertTrue(Game.ball().m_21023_(MobEffects.f_19609_));
	}

	@Test
	void aSkillsAnimationReachesDevsClient() {
		Game.startWithBall("Bee");
		Game.play("press skill_2", "release skill_2", "tick");
		assertEquals("rainbow", Game.clientAnimation());
		// The animation name is set in the client player's data, while the server player's stays
		// empty.
		assertEquals("", Main.player().getPersistentData().m_128461_("PlayerCurrentAnimation"));
	}

	@Test
	void theFlowAuraIsDrawnOverDevInFlowInTheFluxTypesModel() {
		Game.start();
		Game.play("/setflux Dev Panther");
		assertFalse(Game.play("render").contains("chains.png"));
		enterFlow();
		// Each flux type draws its own aura model for Dev: Panther's chains with chains.png,
		// Demon's wings.
		assertTrue(Game.play("render").contains("Modelchains for Dev\ndraw craftlocktwo:textures/entities/chains.png"));
		assertTrue(Game.play("/setflux Dev Demon", "render").contains("Modelwingstrue for Dev"));
	}

	@Test
	void theHudShowsTheWeaponItsFlowSkillAndTheCooldownsInSoccerMode() {
		Game.start();
		Game.play("/secretweapon Formless");
		assertEquals("", Game.play("hud"));
		Game.play("press soccer_mode", "release soccer_mode");
		// Out of soccer mode the HUD draws nothing; in it, the Formless weapon image is drawn at
		// 6,71.
		assertEquals("image craftlocktwo:textures/screens/formless.png at 6,71\n", Game.play("hud"));
		Game.play("press skill_1", "release skill_1", "tick 30");
		// 30 ticks after skill 1 the HUD shows 13 at 9,91, and flow adds the bigbang image.
		assertTrue(Game.play("hud").contains("text \"13\" at 9,91"));
		enterFlow();
		assertTrue(Game.play("hud").contains("bigbang.png"));
	}

	@Test
	void skillsSpawnTheSwordScrewAndTheTwinGunsForTheirTime() {
		Game.startWithBall("Street Dribbler");
		Game.play("look 0 -40", "press kick", "release kick", "tick 2", "press skill_3", "release skill_3", "tick");
		assertEquals(1, Game.entities(SwordScrewEntityEntity.class).size());
		Game.play("tick 25");
		// The sword screw exists the tick after skill 3 and is gone 25 ticks later.
		assertEquals(0, Game.entities(SwordScrewEntityEntity.class).size());

		Game.startWithBall("Evo Puzzle");
		enterFlow();
		Game.play("press skill_1", "release skill_1", "tick 100");
		assertEquals(1, Game.entities(TwinGunsEntity.class).size());
		Game.play("tick 12");
		// The twin guns are still present 100 ticks after skill 1 and gone by 112.
		assertEquals(0, Game.entities(TwinGunsEntity.class).size());
	}

	@Test
	void refereeItemsAndTokensActOnRightClick() {
		Game.start();
		assertTrue(Game.play("give craftlocktwo:red_card", "use").contains("Red Card for"));
		assertTrue(Game.play("give craftlocktwo:leg_token", "use").contains("Main Leg: " + Game.vars().PlayerLeg.toUpperCase()));
		// The leg token reports Dev's PlayerLeg in capitals and is used up.
		assertTrue(Main.player().m_21205_().m_41619_());
		Game.play("give craftlocktwo:world_cup_trophy", "use");
		// The trophy's own tag, not the player's, gets geckoAnim set to activate.
		assertEquals("activate", Main.player().m_21205_().m_41783_().m_128461_("geckoAnim"));
		Game.play("give craftlocktwo:whistle", "use");
		assertEquals("apito", Game.clientAnimation());

		Game.play("setblock 0 64 8 craftlocktwo:red_goal", "summon craftlocktwo:soccer_ball 0.5 64 8.5", "tick 2");
		assertTrue(CraftlocktwoModVariables.MapVariables.get(Main.level()).GoalCD);
		Game.play("give craftlocktwo:goal_debug", "use");
		// goal_debug clears the GoalCD that the red goal just set.
		assertFalse(CraftlocktwoModVariables.MapVariables.get(Main.level()).GoalCD);
	}
}
