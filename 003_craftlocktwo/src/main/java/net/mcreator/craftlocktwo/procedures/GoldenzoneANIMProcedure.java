/*
 * Plays the "goldenzone" animation for a caster and tags nearby entities with it. On the client
 * the animation starts locally; on the server a packet naming the caster's entity id goes to each
 * open remote connection. Then each other entity close by gets the animation name, the caster's
 * display name and an ignore-active flag in its player variables.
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

public class GoldenzoneANIMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "goldenzone", true);
		if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel srv) {
			List<Connection> cs = srv.getServer().getPlayerList().getConnections();
			// The lock on the connection list keeps the loop's view of it stable; memory and
			// closed connections get no packet.
			synchronized (cs) {
				for (Connection c : cs) {
					if (!c.isMemoryConnection() && c.isConnected())
						CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.literal("goldenzone"), entity.getId(), true), c, NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
		Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
		// Inflating a point box by 25 gives a cube reaching 25 blocks along each axis, not a
		// sphere; sorting puts the nearest first, but each entity is handled alone, so order does
		// not change the outcome.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(25), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity) {
				{
					String _setval = ("goldenzone");
					// Entities lacking the capability are skipped by ifPresent, and each of the
					// three fields triggers its own sync.
					entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animStorage = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					String _setval = (entity.getDisplayName().getString());
					entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animPlayer = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _setval = true;
					entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animIgnoreActive = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
