/*
 * Starts the nagileft animation for the caster and marks nearby entities with it. When m_5776_ is
 * true the animation is set locally; otherwise, for a Player in a ServerLevel, a message goes to
 * each connection passing both checks. Each other entity within 25 then gets the animation name,
 * the caster's name and true in its capability.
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

public class NagiLeftANIMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "nagileft", true);
		if (!world.m_5776_()) {
			if (entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _sentTo = _level.m_7654_().m_129919_().m_184193_();
				// The loop over the connection list runs under its lock, sending only to
				// connections that pass both the m_129537_ and m_129536_ tests.
				synchronized (_sentTo) {
					for (Connection connection : _sentTo) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("nagileft"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Centred on the caster and widened by 25; the sort by m_20238_ only decides which
			// entity is written and synced first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					{
						String _setval = "nagileft";
						// ifPresent skips entities without PLAYER_VARIABLES_CAPABILITY; the others
						// sync once per field, three times in all.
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
}
