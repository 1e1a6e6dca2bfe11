/*
 * Tests three entity behaviours through Game's console actions: a soccer ball records who touches
 * it, its renderer draws the idle animation, and a snake zone removes itself after a limited time.
 */
package net.mcreator.craftlocktwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftlocktwo.entity.SnakeZoneEntity;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;

class EntityTest {
	@Test
	void theBallIsOwnedByWhoTouchesIt() {
		Game.start();
		// The three ticks let the ball reach Dev, after which its Owner tag must read Dev and Dev
		// must carry BALL_OWNER.
		Game.play("summon craftlocktwo:soccer_ball 0.5 64 1", "tick 3");
		assertEquals("Dev", Game.ball().getPersistentData().m_128461_("Owner"));
		assertTrue(Main.player().m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()));
	}

	@Test
	void theBallRendersItsGeckoModelWithItsAnimation() {
		Game.start();
		Game.play("summon craftlocktwo:soccer_ball 0.5 64 1");
		SoccerBallEntity ball = Game.ball();
		EntityRenderer<? super SoccerBallEntity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(ball);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Rendering writes into buffers, whose lines() text must name the idle animation; the
		// failure message shows those lines.
		renderer.m_7392_(ball, 0, 0, new PoseStack(), buffers, 0);
		assertTrue(String.join("\n", buffers.lines()).contains("animation.novabola.idle"), buffers.lines().toString());
	}

	@Test
	void aSnakeZoneGoesAwayAfterItsTime() {
		Game.start();
		Game.play("summon craftlocktwo:snake_zone 0.5 64 3", "tick 50");
		assertEquals(1, Game.entities(SnakeZoneEntity.class).size());
		// Alive after 50 ticks and gone after 110, so the zone's lifetime falls between the two.
		Game.play("tick 60");
		assertEquals(0, Game.entities(SnakeZoneEntity.class).size());
	}
}
