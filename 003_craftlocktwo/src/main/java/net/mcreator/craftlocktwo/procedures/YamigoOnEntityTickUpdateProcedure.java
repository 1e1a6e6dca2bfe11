/*
 * Each call replaces the entity's m_20256_ vector with a flattened, scaled copy of its m_20154_
 * vector, then queues a job with delay 100 that calls m_146870_ when m_5776_ is false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class YamigoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The middle component is zeroed, so a direction of (1, 0.5, 0) becomes (0.4, 0, 0).
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.4, 0, entity.m_20154_().f_82481_ * 0.4));
		// Each call queues its own job, so repeated calls stack several pending jobs.
		CraftlocktwoMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
