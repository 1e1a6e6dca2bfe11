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
import net.mcreator.craftlocktwo.client.gui.PuzzleEvolutionScreen;
import net.mcreator.craftlocktwo.client.gui.TalentMenuScreen;
import net.minecraft.client.Minecraft;

class MenuTest {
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
		Game.play("press open_menu", "release open_menu", "click 2", "tick 60");
		assertEquals("", Game.vars().Weapon);
		Game.play("/addweaponspin Dev 3", "click 2", "tick 60");
		assertEquals(2, Game.vars().WeaponSpins);
		assertFalse(Game.vars().Weapon.isEmpty());
	}

	@Test
	void theEgoStoreSellsTheGoldenZoneForGoals() {
		Game.start();
		Game.play("press career", "release career");
		assertInstanceOf(CareerMenuScreen.class, screen());
		Game.play("click 0");
		assertInstanceOf(EgoStoreScreen.class, screen());
		Game.play("click 1");
		assertEquals("", Game.vars().Ego);
		Game.vars().PlayerGoals = 150;
		Game.play("click 1");
		assertEquals("Golden Zone", Game.vars().Ego);
	}

	@Test
	void puzzleEvolvesFromTheCareerMenuOnlyWithItsGoalsAndAssists() {
		Game.start();
		Game.play("/secretweapon Puzzle", "press career", "release career", "click 1");
		assertInstanceOf(PuzzleEvolutionScreen.class, screen());
		Game.play("click 0");
		assertEquals("Puzzle", Game.vars().Weapon);
		Game.vars().PlayerGoals = 300;
		Game.vars().PlayerAssists = 150;
		Game.vars().EvoGoals = 20;
		Game.play("click 0");
		assertTrue(Game.vars().Weapon.contains("Evo Puzzle"), Game.vars().Weapon);
	}
}
