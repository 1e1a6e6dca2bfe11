/*
 * Triggers the leftyshot animation and spreads it to the stored variables of nearby entities. The
 * caster's own animation goes through setAnimationClientside when world.m_5776_() holds. For a
 * Player on a ServerLevel it goes instead through an animation message to each qualifying
 * connection. Afterwards each entity within 25 of the caster, except the caster, has animStorage,
 * animPlayer and animIgnoreActive set through PLAYER_VARIABLES and synced.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class LeftyShotANIMProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        if (world.m_5776_()) {
            SetupAnimationsProcedure.setAnimationClientside((Player) entity, "leftyshot", true);
        }

        if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverLevel) {
            List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();

            // Locking the list for the loop keeps code that synchronizes on the same list from
            // changing it between iterator steps.
            synchronized (connections) {
                Iterator<Connection> iterator = connections.iterator();
                while (iterator.hasNext()) {
                    Connection connection = iterator.next();

                    // The send needs m_129537_ false and m_129536_ true, and the caster is
                    // identified in the message by m_19879_.
                    if (!connection.m_129537_() && connection.m_129536_()) {
                        CraftlocktwoMod.PACKET_HANDLER.sendTo(
                                new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(
                                        Component.m_237113_("leftyshot"),
                                        entity.m_19879_(),
                                        true),
                                connection,
                                NetworkDirection.PLAY_TO_CLIENT);
                    }
                }
            }
        }

        Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        // The center comes from the caster, so the x, y, z used by callers play no part here, and
        // the predicate accepts every entity.
        List<Entity> nearby =
                world.m_6443_(Entity.class, new AABB(center, center).m_82400_(25.0), entity_clo -> true)
                        .stream().sorted(Comparator.comparingDouble(entity_clo2 -> entity_clo2.m_20238_(center))).toList();

        for (Entity entityiterator : nearby) {
            if (entityiterator == entity) continue;

            // These locals exist so the capability lambdas capture effectively final values, and
            // ifPresent skips entities lacking the capability.
            String animName = "leftyshot";
            entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                CraftlocktwoModVariables.PlayerVariables variables = cap;
                variables.animStorage = animName;
                variables.syncPlayerVariables(entityiterator);
            });

            String animPlayerName = entity.m_5446_().getString();
            entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                CraftlocktwoModVariables.PlayerVariables variables = cap;
                variables.animPlayer = animPlayerName;
                variables.syncPlayerVariables(entityiterator);
            });

            // The flag is always true here, and as with the other two writes it is synced right
            // away, giving three syncs per entity.
            boolean ignoreActive = true;
            entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                CraftlocktwoModVariables.PlayerVariables variables = cap;
                variables.animIgnoreActive = ignoreActive;
                variables.syncPlayerVariables(entityiterator);
            });
        }
    }
}
