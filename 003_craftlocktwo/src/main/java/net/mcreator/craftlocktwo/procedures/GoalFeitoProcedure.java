/*
 * A lighter goal handler: for a SoccerBallEntity while GoalCD is clear, it sets GoalCD, sprays
 * particles, removes the ball, queues the GoalCD reset and clears BloodBar for matching talents.
 * It plays no sound, shows no title and gives no rewards.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables.MapVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoalFeitoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads the same MapVariables GoalCD flag as the goal-block handler, so the two handlers
		// share one cooldown.
		if (entity instanceof SoccerBallEntity && !MapVariables.get(world).GoalCD) {
			MapVariables.get(world).GoalCD = true;
			MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 100, 9, 9, 9, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 9, 9, 9, 0.5);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Queued before the loop below, which still runs immediately; the flag clears only
			// when the queued work runs.
			CraftlocktwoMod.queueServerWork(20, () -> {
				MapVariables.get(world).GoalCD = false;
				MapVariables.get(world).syncData(world);
			});
			{
				List<Entity> _entfound = new ArrayList<>(world.m_6907_());
				for (Entity entityiterator : _entfound) {
					// Talent must equal this exact escaped string, so a plain Blood Temperature,
					// as matched by the goal-block handler, does not match here.
					if ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals(("\u00A76\u00A7lBlood Temperature"))) {
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.BloodBar = 0;
							playerVariables.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
