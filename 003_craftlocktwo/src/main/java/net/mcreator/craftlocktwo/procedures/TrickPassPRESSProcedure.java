/*
 * Starts the right-charge animation, then writes ROTATE as 0 and TRICKPASS as true into the
 * entity's persistent data.
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TrickPassPRESSProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RightChargeAnimProcedure.execute(world, entity);
		entity.getPersistentData().m_128347_("ROTATE", 0);
		entity.getPersistentData().m_128379_("TRICKPASS", true);
	}
}
