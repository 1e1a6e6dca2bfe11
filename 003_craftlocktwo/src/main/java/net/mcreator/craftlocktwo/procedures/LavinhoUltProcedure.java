/*
 * Runs a timed combo on each non-player entity near the given point whose persistent "Owner" tag
 * equals the caster's m_5446_ text, after starting the lavinhoult animation through
 * LavinhoultANIMProcedure. Each match gets a particle command, a push and effects, and the caster
 * is buffed. Two callbacks queued through CraftlocktwoMod.queueServerWork then pull the entity to
 * the caster's column and fire it, ending in KickDataBaseProcedure. The callbacks capture entity,
 * entityiterator and the call's x, y, z, so later steps use the original height.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LavinhoUltProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        LavinhoultANIMProcedure.execute(world, entity);

        Vec3 center = new Vec3(x, y, z);
        // The box is built on center with m_82400_(10.0), the predicate accepts everything, and
        // the list is sorted ascending by m_20238_(center).
        List<Entity> nearby =
                world.m_6443_(Entity.class, new AABB(center, center).m_82400_(10.0), entity_clo -> true)
                        .stream().sorted(Comparator.comparingDouble(entity_clo2 -> entity_clo2.m_20238_(center))).toList();

        for (Entity entityiterator : nearby) {
            // Players are never processed, even with a matching Owner tag.
            if (entityiterator instanceof Player) {
                continue;
            }

            // Buffs and callbacks below run once per match, so two owned entities in range buff
            // the caster twice and queue two sets of callbacks.
            if (entityiterator.getPersistentData().m_128461_("Owner")
                    .equals(entity.m_5446_().getString())) {
                Entity target = entityiterator;

                // The source stack places the command at the target with permission level 4, so @s
                // refers to the target.
                if (!target.m_9236_().m_5776_()
                        && target.m_20194_() != null) {
                    target.m_20194_()
                            .m_129892_()
                            .m_230957_(new CommandSourceStack(
                                                    CommandSource.f_80164_, target.m_20182_(), target.m_20155_(),
                                                    target.m_9236_() instanceof ServerLevel ? (ServerLevel) target.m_9236_() : null,
                                                    4, target.m_7755_().getString(), target.m_5446_(), target.m_9236_().m_7654_(), target),
                                    "photon fx photon:gingatrial2 entity @s");
                }

                // The caster gets f_19596_ for 70 at amplifier 8 and PODERES for 70 at amplifier
                // 16, with ambient and visible false.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 70, 8, false, false));

                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(
                            new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 70, 16, false, false));

                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 69, 1, false, false));

                // (5, 1, 5) is fixed on the world axes, so this push does not depend on the
                // caster's facing.
                entityiterator.m_20256_(new Vec3(5, 1, 5));

                // Both sides get STUN at amplifier 200, and the entity moves to the caster's
                // m_20185_ and m_20189_ at the call's y plus 1; a ServerPlayer also has that
                // position sent through f_8906_.
                CraftlocktwoMod.queueServerWork(25, () -> {
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 2, 200, false, false));

                    Entity target1 = entityiterator;
                    target1.m_6021_(entity.m_20185_(), y + 1, entity.m_20189_());
                    if (target1 instanceof ServerPlayer _ent) {
                        _ent.f_8906_.m_9774_(entity.m_20185_(), y + 1, entity.m_20189_(), target1.m_146908_(), target1.m_146909_());
                    }

                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 2, 200, false, false));
                });

                // This callback repeats the move at y itself and gives the entity I_FRAME_BOLA for
                // 40, and its nested queue of 10 fires it.
                CraftlocktwoMod.queueServerWork(70, () -> {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 2, 200, false, false));

                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 40, 200, false, false));

                    Entity target1 = entityiterator;
                    target1.m_6021_(entity.m_20185_(), y, entity.m_20189_());
                    if (target1 instanceof ServerPlayer _ent) {
                        _ent.f_8906_.m_9774_(entity.m_20185_(), y, entity.m_20189_(), target1.m_146908_(), target1.m_146909_());
                    }

                    CraftlocktwoMod.queueServerWork(10, () -> {
                        // Multiplying by 1.0 leaves the values unchanged: components 0.6 and 0.8
                        // give (0.6, 0.4, 0.8).
                        entityiterator.m_20256_(new Vec3(
                                entity.m_20154_().f_82479_ * 1.0,
                                0.4,
                                entity.m_20154_().f_82481_ * 1.0));

                        KickDataBaseProcedure.execute(world, x, y, z, entity);
                    });
                });
            }
        }
    }
}
