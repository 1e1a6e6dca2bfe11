/*
 * Plays the dash animation, then launches the entity horizontally. The x and z of m_20154_ are
 * scaled by 4 and y is zeroed, so (0.5, y, 0.5) becomes (2, 0, 2).
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DashAnimProcedure.execute(world, entity);
		entity.m_20256_(
				new Vec3(entity.m_20154_().f_82479_ * 4, 0, entity.m_20154_().f_82481_ * 4));
	}
}
