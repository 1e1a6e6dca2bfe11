/*
 * Runs once per living-entity tick on the Forge event bus and, for fourteen entity classes, turns
 * a one-shot animation request into the field each entity reads as its current animation. Each
 * class has its own independent if block with the same three steps: read the synced name, reset it
 * to the "undefined" marker, then store the name that was read in animationprocedure. The synced
 * value is reset as soon as it is consumed, so a request is applied once, and animationprocedure
 * keeps its last value until a new request arrives. Entities of any other type pass through
 * untouched.
 */
package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.entity.CrafLockManEntity;
import net.mcreator.craftlocktwo.entity.EpicEntity;
import net.mcreator.craftlocktwo.entity.JinpachiEgoEntity;
import net.mcreator.craftlocktwo.entity.LegendaryEntity;
import net.mcreator.craftlocktwo.entity.PuzzleFormEntity;
import net.mcreator.craftlocktwo.entity.RareCelLBEntity;
import net.mcreator.craftlocktwo.entity.ReoSnakeEntity;
import net.mcreator.craftlocktwo.entity.SnakeEntity;
import net.mcreator.craftlocktwo.entity.SnakeZoneEntity;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.entity.SuperRareEntity;
import net.mcreator.craftlocktwo.entity.SwordScrewEntityEntity;
import net.mcreator.craftlocktwo.entity.TwinGunsEntity;
import net.mcreator.craftlocktwo.entity.WCEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On every living tick, moves a pending synced animation of the animated entities
 * into their animationprocedure field and resets the synced value to "undefined".
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Returns early when there is no event or no entity, so none of the fourteen blocks run.
        if (event == null || event.getEntity() == null)
            return;

        // Soccerball
        if (event.getEntity() instanceof SoccerBallEntity) {
            var entity = (SoccerBallEntity) event.getEntity();
            // Captures the pending name before it is overwritten; "undefined" is the marker
            // meaning nothing is waiting.
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                // The reset comes after the read, so the local still holds the requested name;
                // without it the same request would be applied again on every following tick.
                entity.setAnimation("undefined");
                // Example: a synced value of "kick" sets animationprocedure to "kick" and the
                // synced value to "undefined", so on the next tick the check fails and the field
                // keeps "kick".
                entity.animationprocedure = animation;
            }
        }
        // Snake
        if (event.getEntity() instanceof SnakeEntity) {
            // Each later block repeats the SoccerBallEntity steps with its own cast, so a change
            // to the handoff must be made in all fourteen places.
            var entity = (SnakeEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // CrafLockMan
        if (event.getEntity() instanceof CrafLockManEntity) {
            var entity = (CrafLockManEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // PuzzleForm
        if (event.getEntity() instanceof PuzzleFormEntity) {
            var entity = (PuzzleFormEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // TwinGuns
        if (event.getEntity() instanceof TwinGunsEntity) {
            var entity = (TwinGunsEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // SnakeZone
        if (event.getEntity() instanceof SnakeZoneEntity) {
            var entity = (SnakeZoneEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // JinpachiEgo
        if (event.getEntity() instanceof JinpachiEgoEntity) {
            var entity = (JinpachiEgoEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // ReoSnake
        if (event.getEntity() instanceof ReoSnakeEntity) {
            var entity = (ReoSnakeEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // SwordScrew
        if (event.getEntity() instanceof SwordScrewEntityEntity) {
            var entity = (SwordScrewEntityEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // RareCelLB
        if (event.getEntity() instanceof RareCelLBEntity) {
            var entity = (RareCelLBEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // SuperRare
        if (event.getEntity() instanceof SuperRareEntity) {
            var entity = (SuperRareEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // Epic
        if (event.getEntity() instanceof EpicEntity) {
            var entity = (EpicEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // Legendary
        if (event.getEntity() instanceof LegendaryEntity) {
            var entity = (LegendaryEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
        // WC
        if (event.getEntity() instanceof WCEntity) {
            // None of the blocks uses else, so an entity matching more than one listed class would
            // be handled by the first matching block, and later blocks would see "undefined" and
            // skip.
            var entity = (WCEntity) event.getEntity();
            var animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }
    }

}
