/*
 * Fires all 25 listed skill procedures in a fixed order for the same entity and position. The
 * world and coordinates are passed only to the callees whose signatures take them. No condition
 * here picks among the skills: every one of them runs on each call once the null check passes.
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PACK1Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any skill runs, so no callee is reached with null from
		// here.
		if (entity == null)
			return;

		// The calls run one after another, so any change an earlier skill makes is already in
		// place when the later ones run. For example, the effects and teleports applied by
		// NutmegSkillProcedure are visible to the skills listed after it.
		DashSkillProcedure.execute(world, entity);
		ScissorsSKILLProcedure.execute(world, x, y, z, entity);
		BeeShotSkillProcedure.execute(world, x, y, z, entity);
		SideShotSkillProcedure.execute(world, x, y, z, entity);
		FreedomSkillProcedure.execute(world, entity);
		SnakeWallSkillProcedure.execute(world, x, y, z, entity);
		BigBangDriveSkillProcedure.execute(world, x, y, z, entity);
		SideShotPassSkillProcedure.execute(world, x, y, z, entity);
		RightJumpSkillProcedure.execute(world, x, y, z, entity);
		LeftJumpSkillProcedure.execute(world, x, y, z, entity);
		RiptideShotSkillProcedure.execute(world, x, y, z, entity);
		// ShadowSkillProcedure takes only the entity. Dash, Freedom and Slide take the world and
		// entity but no coordinates.
		ShadowSkillProcedure.execute(entity);
		BackPassSkillProcedure.execute(world, x, y, z, entity);
		SlideSkillProcedure.execute(world, entity);
		RainbowFlickSkillProcedure.execute(world, x, y, z, entity);
		BlackHoleTrapSkillProcedure.execute(world, x, y, z, entity);
		KaiserImpactMagnusProcedure.execute(world, x, y, z, entity);
		FloorPassSkillProcedure.execute(world, x, y, z, entity);
		LuckSkillProcedure.execute(world, x, y, z, entity);
		DirectShotSkillProcedure.execute(world, x, y, z, entity);
		HeaderSkillProcedure.execute(world, x, y, z, entity);
		NutmegSkillProcedure.execute(world, x, y, z, entity);
		BoogieWoogieSkillProcedure.execute(world, x, y, z, entity);
		DragonDriveSkillProcedure.execute(world, x, y, z, entity);
		KaiserImpactSkillProcedure.execute(world, x, y, z, entity);
	}
}
