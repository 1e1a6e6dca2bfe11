/*
 * Queues the newly spawned entity for removal 100 server ticks later, about five seconds at 20
 * ticks per second, only on the server.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SnakeZoneOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Remove the entity after 100 ticks
		CraftlocktwoMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
