/*
 * Starts a game through Game and checks that the mod's content is in the Forge registries under
 * its mod id. It also checks that the player's leg variable is Right or Left, that the text from
 * 21 ticks holds a set line, and that the player-variables capability is attached. A second test
 * checks that queued server work waits for its ticks.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class StartTest {
	private static void assertRegistered(IForgeRegistry<?> registry, String path) {
		assertTrue(registry.containsKey(new ResourceLocation(CraftlocktwoMod.MODID, path)), path);
	}

	@Test
	void theModRegistersItsContentAndWelcomesDevOnFirstJoin() {
		Game.start();
		assertRegistered(ForgeRegistries.ITEMS, "ball");
		assertRegistered(ForgeRegistries.BLOCKS, "goal");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "flux");
		assertRegistered(ForgeRegistries.ENTITY_TYPES, "soccer_ball");
		assertRegistered(ForgeRegistries.MENU_TYPES, "main_menu");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "kick");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "petals");
		assertRegistered(ForgeRegistries.CREATIVE_MODE_TABS, "coins");
		assertTrue(Game.vars().PlayerLeg.equals("Right") || Game.vars().PlayerLeg.equals("Left"), Game.vars().PlayerLeg);
		assertTrue(Game.play("tick 21").contains("John 14:6"));
		assertTrue(Game.play("state").contains("capability craftlocktwo:player_variables"));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		Game.start();
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 3 ticks has not run after 2 ticks and has run once after 4, so running
		// it early or twice fails here.
		CraftlocktwoMod.queueServerWork(3, runs::incrementAndGet);
		Game.play("tick 2");
		assertEquals(0, runs.get());
		Game.play("tick 2");
		assertEquals(1, runs.get());
	}
}
