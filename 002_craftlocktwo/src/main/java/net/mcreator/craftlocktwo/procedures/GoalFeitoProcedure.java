/*
 * Handles a goal: when a soccer ball entity triggers it and the world-wide GoalCD flag is clear,
 * it sets and syncs the flag, shows two particle bursts at the given position, removes the ball,
 * and queues a task that clears the flag again.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoalFeitoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a SoccerBallEntity counts, and while GoalCD is true every further call does
		// nothing, so repeat triggers are ignored until the queued reset runs.
		if (entity instanceof SoccerBallEntity && !(CraftlocktwoModVariables.MapVariables.get(world).GoalCD == true)) {
			{
				boolean _setval = true;
				CraftlocktwoModVariables.MapVariables.get(world).GoalCD = _setval;
				CraftlocktwoModVariables.MapVariables.get(world).syncData(world);
			}
			// Both bursts use 100 particles, offsets of 9 on each axis and speed 0.5, and appear
			// only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 100, 9, 9, 9, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 9, 9, 9, 0.5);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Queued with delay 20; the lambda fetches MapVariables again when it runs, then
			// writes false and syncs.
			CraftlocktwoMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					CraftlocktwoModVariables.MapVariables.get(world).GoalCD = _setval;
					CraftlocktwoModVariables.MapVariables.get(world).syncData(world);
				}
			});
		}
	}
}
