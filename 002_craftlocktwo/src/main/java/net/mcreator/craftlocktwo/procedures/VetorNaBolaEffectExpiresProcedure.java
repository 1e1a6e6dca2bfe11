/*
 * Clears the no-gravity flag set each tick, so the entity falls again.
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.world.entity.Entity;

public class VetorNaBolaEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
	}
}
