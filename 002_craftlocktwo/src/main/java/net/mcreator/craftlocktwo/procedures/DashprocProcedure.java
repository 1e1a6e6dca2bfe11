/*
 * Launches the entity horizontally without any animation. The x and z of m_20154_ are multiplied
 * by 4 and y is set to zero.
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DashprocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(
				new Vec3(entity.m_20154_().f_82479_ * 4, 0, entity.m_20154_().f_82481_ * 4));
	}
}
