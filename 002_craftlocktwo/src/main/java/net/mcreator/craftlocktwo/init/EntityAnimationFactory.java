/*
 * Runs on every living-entity tick and, for four animated entity types, moves a pending animation
 * name from the entity's synced value into its animationprocedure field. The synced value acts as
 * a one-shot request: once copied, it is reset to "undefined", so each request is picked up once.
 */
package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.entity.CrafLockManEntity;
import net.mcreator.craftlocktwo.entity.PuzzleFormEntity;
import net.mcreator.craftlocktwo.entity.SnakeEntity;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Fires on the Forge bus for each living entity on each tick, on whichever side ticks it, so
	 * every living entity pays four instanceof tests per tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof SoccerBallEntity entityToTick) {
				String syncedAnimation = entityToTick.getSyncedAnimation();
				// "undefined" means no pending animation. For example, a synced "undefined" leaves
				// both fields as they are, while any other name is copied and then cleared.
				if (!syncedAnimation.equals("undefined")) {
					// The synced value is cleared before the name is stored, so the next tick sees
					// "undefined" and does not restart the same animation.
					entityToTick.setAnimation("undefined");
					entityToTick.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SnakeEntity entityToTick) {
				String syncedAnimation = entityToTick.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityToTick.setAnimation("undefined");
					entityToTick.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CrafLockManEntity entityToTick) {
				String syncedAnimation = entityToTick.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityToTick.setAnimation("undefined");
					entityToTick.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PuzzleFormEntity entityToTick) {
				String syncedAnimation = entityToTick.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityToTick.setAnimation("undefined");
					entityToTick.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
