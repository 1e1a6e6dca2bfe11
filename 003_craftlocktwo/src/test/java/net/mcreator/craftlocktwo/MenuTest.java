/*
 * Tests the menu screens by pressing keys and clicking buttons by index, then checking which
 * screen is open and which player variables changed: weapon spins, the Ego store purchase and
 * weapon evolution.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.craftlocktwo.client.gui.CareerMenuScreen;
import net.mcreator.craftlocktwo.client.gui.EgoStoreScreen;
import net.mcreator.craftlocktwo.client.gui.FluxMenuScreen;
import net.mcreator.craftlocktwo.client.gui.MainMenuScreen;
import net.mcreator.craftlocktwo.client.gui.NagiEvolutionScreen;
import net.mcreator.craftlocktwo.client.gui.ProdigyEvolutionScreen;
import net.mcreator.craftlocktwo.client.gui.PuzzleEvolutionScreen;
import net.mcreator.craftlocktwo.client.gui.TalentMenuScreen;
import net.minecraft.client.Minecraft;

class MenuTest {
	/**
	 * The client's current screen field, read as Object so assertInstanceOf can compare it with
	 * any screen class.
	 */
	private static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	@Test
	void theMenuKeyOpensTheMainMenuAndItsTabsOpenTheOthers() {
		Game.start();
		Game.play("press open_menu", "release open_menu");
		assertInstanceOf(MainMenuScreen.class, screen());
		Game.play("click 1");
		assertInstanceOf(TalentMenuScreen.class, screen());
		Game.play("click 4");
		assertInstanceOf(FluxMenuScreen.class, screen());
	}

	@Test
	void aWeaponSpinTakesOneSpinAndRollsAWeaponAndNoSpinRollsNothing() {
		Game.start();
		// With no weapon spins the click rolls nothing, even after 60 ticks.
		Game.play("press open_menu", "release open_menu", "click 2", "tick 60");
		assertEquals("", Game.vars().Weapon);
		Game.play("/addweaponspin Dev 3", "click 2", "tick 60");
		// Three spins added and one click spent leaves 2.
		assertEquals(2, Game.vars().WeaponSpins);
		assertFalse(Game.vars().Weapon.isEmpty());
	}

	@Test
	void theEgoStoreSellsTheGoldenZoneForGoals() {
		Game.start();
		String career = Game.play("/craftlock_addxp 50 Dev", "press career", "release career", "screen");
		assertInstanceOf(CareerMenuScreen.class, screen());
		// 50 xp at level 1 shows as 50/100 on the career screen.
		assertTrue(career.contains("Goals: 0") && career.contains("Level: 1") && career.contains("Next level: 50/100"), career);
		Game.play("click 0");
		assertInstanceOf(EgoStoreScreen.class, screen());
		Game.play("click 1");
		// With no goals the Golden Zone purchase fails; at 150 goals the same click buys it.
		assertEquals("", Game.vars().Ego);
		Game.vars().PlayerGoals = 150;
		Game.play("click 1");
		assertEquals("Golden Zone", Game.vars().Ego);
	}

	@Test
	void eachWeaponEvolvesFromTheCareerMenuOnlyWithItsGoalsAndAssists() {
		// Arguments: weapon, its evolution screen, the goals, assists and EvoGoals to set, and the
		// evolved name.
		assertEvolves("Puzzle", PuzzleEvolutionScreen.class, 300, 150, 20, "Evo Puzzle");
		assertEvolves("Prodigy", ProdigyEvolutionScreen.class, 400, 50, 30, "Awakened Prodigy");
		assertEvolves("Lazy Genius", NagiEvolutionScreen.class, 200, 40, 15, "Dead Ego");
	}

	private static void assertEvolves(String weapon, Class<?> screenType, double goals, double assists, double evoGoals, String evolved) {
		Game.start();
		Game.play("/secretweapon " + weapon, "press career", "release career", "click 1");
		assertInstanceOf(screenType, screen());
		Game.vars().PlayerGoals = goals;
		Game.vars().PlayerAssists = assists;
		// EvoGoals one short of the given value must block evolution and reaching it must allow
		// it; for Puzzle, 19 keeps Weapon as Puzzle and 20 gives a name containing Evo Puzzle.
		Game.vars().EvoGoals = evoGoals - 1;
		Game.play("click 0");
		assertEquals(weapon, Game.vars().Weapon);
		Game.vars().EvoGoals = evoGoals;
		Game.play("click 0");
		assertTrue(Game.vars().Weapon.contains(evolved), Game.vars().Weapon);
	}
}
