/*
 * Swaps places between the caller and the entity whose m_5446_() text equals the caller's
 * TargetViewer. It first calls SetTargetViewerSaeProcedure. It then saves each match's position in
 * the caller's FutureLoc keys and plays a photon effect at the match. A task queued with
 * queueServerWork(1) moves the match to (x, y, z) and the caller to the saved position.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PositionSwapSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This call comes before the loop, which then reads TargetViewer from the caller's
		// capability.
		SetTargetViewerSaeProcedure.execute(world, entity);
		// The loop walks a copy of the list, so changes to the world's list do not affect it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The caller itself matches if its own name equals TargetViewer.
			if (entityiterator.m_5446_().getString()
					.equals(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer)) {
				// The position is kept in persistent data, and the queued task reads it from
				// there. If several entities match, each one overwrites these keys, and each task
				// reads whatever is stored when it runs.
				entity.getPersistentData().m_128347_("FutureLocX", entityiterator.m_20185_());
				entity.getPersistentData().m_128347_("FutureLocY", entityiterator.m_20186_());
				entity.getPersistentData().m_128347_("FutureLocZ", entityiterator.m_20189_());
				{
					Entity _ent = entityiterator;
					// The photon command runs as the matched entity, at permission level 4, on its
					// block position.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"photon fx photon:snuffyswap block ~ ~ ~");
					}
				}
				CraftlocktwoMod.queueServerWork(1, () -> {
					{
						Entity _ent = entityiterator;
						// The target goes to the passed (x, y, z), which can differ from the
						// caller's current position.
						_ent.m_6021_(x, y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.getPersistentData().m_128459_("FutureLocX"), entity.getPersistentData().m_128459_("FutureLocY"),
								entity.getPersistentData().m_128459_("FutureLocZ"));
						// For a ServerPlayer, the position is also sent through f_8906_, keeping
						// the current yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("FutureLocX"), entity.getPersistentData().m_128459_("FutureLocY"),
									entity.getPersistentData().m_128459_("FutureLocZ"), _ent.m_146908_(), _ent.m_146909_());
					}
				});
			}
		}
	}
}
