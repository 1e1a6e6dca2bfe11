/*
 * Starts the "offball" animation for a player and tells others about it. On the client it sets the
 * animation directly on the caster. On the server it sends an animation message carrying the
 * caster's entity id to each qualifying connection. On both sides it then writes the animation
 * name, the caster's display name and animIgnoreActive = true into the player-variables capability
 * of every other entity within 25, syncing each change.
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

public class OffBallANIMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			// On the client the entity is cast to Player, so callers must pass a player here.
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "offball", true);
		}
		if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel _level) {
			// The connection list is iterated while holding its own lock.
			synchronized (_level.m_7654_().m_129919_().m_184193_()) {
				for (Connection network : _level.m_7654_().m_129919_().m_184193_()) {
					// A connection gets the message only when m_129537_ is false and m_129536_ is
					// true.
					if (!(network.m_129537_() || !network.m_129536_())) {
						CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("offball"), entity.m_19879_(), true), network,
								NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A box inflated by 25 is a 50-wide cube, and the caster falls inside it too, hence
			// the identity check below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					{
						String _setval = ("offball");
						// Entities without the capability are skipped by ifPresent. Each of the
						// three fields is synced on its own, so a holder is synced three times per
						// call.
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animStorage = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						String _setval = entity.m_5446_().getString();
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animPlayer = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = (true);
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animIgnoreActive = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
