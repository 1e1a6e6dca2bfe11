/*
 * Schedules a newly spawned entity to remove itself through queueServerWork with a delay of 3000;
 * the discard runs only on the server side.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoldenZoneOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CraftlocktwoMod.queueServerWork(3000, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
