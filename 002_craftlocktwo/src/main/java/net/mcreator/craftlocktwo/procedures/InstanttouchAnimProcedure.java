/*
 * Plays the "instanttouch" animation for a player and marks it on nearby entities. In the client
 * branch (m_5776_ true) the animation starts locally; in the server branch an animation message
 * holding the entity id is sent to each connection that passes two checks. The marking loop lies
 * outside both branches, so it runs on whichever side calls it: every other entity within 25 gets
 * animStorage "instanttouch", animPlayer set to the caller's display name, and animIgnoreActive
 * true.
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

public class InstanttouchAnimProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "instanttouch", true);
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel level) {
			List<Connection> serverConnections = level.m_7654_().m_129919_().m_184193_();
			// Holding the list's monitor while looping keeps other code that locks it from
			// changing the list mid-iteration.
			synchronized (serverConnections) {
				for (Connection networkManager : serverConnections) {
					if (!networkManager.m_129537_() && networkManager.m_129536_())
						CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("instanttouch"), entity.m_19879_(), true), networkManager,
								NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
		Vec3 entityPos = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is the caller's position inflated by 25 per axis, a 50-wide cube; the distance
		// sort does not affect the result since all entities get identical values.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(entityPos, entityPos).m_82400_(25.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(entityPos))).toList()) {
			// Reference equality leaves out the caller alone.
			if (!(entityiterator == entity)) {
				String _setval = "instanttouch";
				// The three fields are each written and synced on their own, so one entity sees
				// three syncs; entities without the capability are skipped through ifPresent.
				entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(player -> {
					player.animStorage = _setval;
					player.syncPlayerVariables(entityiterator);
				});
				String _setval1 = entity.m_5446_().getString();
				entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(player -> {
					player.animPlayer = _setval1;
					player.syncPlayerVariables(entityiterator);
				});
				boolean _setval2 = true;
				entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(player -> {
					player.animIgnoreActive = _setval2;
					player.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
