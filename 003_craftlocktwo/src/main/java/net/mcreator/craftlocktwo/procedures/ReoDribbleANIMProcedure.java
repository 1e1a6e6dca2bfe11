/*
 * Starts the "reodribble" player animation and tags every other nearby entity with it. On the
 * client it plays the animation through SetupAnimationsProcedure.setAnimationClientside. On the
 * server it sends a CraftlocktwoModAnimationMessage to each remote client connection. On either
 * side, each other entity within 25 blocks gets its capability's animStorage, animPlayer and
 * animIgnoreActive set and synced.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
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

public class ReoDribbleANIMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On the client the entity must be a Player, or the cast throws.
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "reodribble", true);
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			// Send the animation to every remote client connection
			{
				// The list is locked while it is read, because it is shared with the server's
				// networking. The in-memory connection and closed ones are skipped; the message
				// carries the animation name, the entity id and true.
				List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_conns) {
					for (Connection _conn : _conns) {
						if (!_conn.m_129537_() && _conn.m_129536_())
							CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("reodribble"), entity.m_19879_(), true), _conn, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		Vec3 posEntity = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// A zero-size box at the entity inflated by 25 gives a 50-block cube; e -> true keeps
		// every entity, sorted nearest first by squared distance.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(posEntity, posEntity).m_82400_(25.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(posEntity))).toList()) {
			if (entityiterator != entity) {
				{
					final String _tagValue = "reodribble";
					// Entities without the capability are skipped, and each of the three fields
					// syncs separately, so an entity is synced three times.
					entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animStorage = _tagValue;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// The triggering entity's display name is the text stored on each nearby
					// entity.
					final String _tagValue = entity.m_5446_().getString();
					entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animPlayer = _tagValue;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final boolean _tagValue = true;
					entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animIgnoreActive = _tagValue;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
