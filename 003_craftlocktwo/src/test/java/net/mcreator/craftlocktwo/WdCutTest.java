/*
 * Summons one cut at y 70, checks after 5 ticks that it is alone and below 70, and after 40 more
 * ticks that none remain.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.craftlocktwo.entity.WdCutEntity;

class WdCutTest {
	@Test
	void aWdCutFallsAndIsGoneOnceInTheGround() {
		Game.start();
		Game.play("summon craftlocktwo:wd_cut 0.5 70 3", "tick 5");
		List<WdCutEntity> cuts = Game.entities(WdCutEntity.class);
		assertEquals(1, cuts.size());
		assertTrue(cuts.get(0).m_20186_() < 70, cuts.toString());
		Game.play("tick 40");
		assertTrue(Game.entities(WdCutEntity.class).isEmpty());
	}
}
