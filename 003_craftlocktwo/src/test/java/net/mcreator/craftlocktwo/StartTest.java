package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theModLoadsAndDevJoinsWithTheirVariables() {
		Game.start();
		String state = Game.play("state");
		assertTrue(state.contains("capability craftlocktwo:player_variables"), state);
		assertTrue(Game.vars().PlayerLeg.equals("Right") || Game.vars().PlayerLeg.equals("Left"), Game.vars().PlayerLeg);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		Game.start();
		AtomicInteger runs = new AtomicInteger();
		CraftlocktwoMod.queueServerWork(3, runs::incrementAndGet);
		Game.play("tick 2");
		assertEquals(0, runs.get());
		Game.play("tick 2");
		assertEquals(1, runs.get());
	}
}
