/*
 * Sets the entity's motion to a fixed 2.5 sideways push chosen by the direction m_6350_ reports:
 * NORTH gives +2.5 on x, SOUTH −2.5 on x, EAST +2.5 on z and WEST −2.5 on z. Any other value
 * leaves the motion unchanged.
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RightCutPROCEDUREProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6350_() == Direction.NORTH) {
			entity.m_20256_(new Vec3(2.5, 0, 0));
		} else if (entity.m_6350_() == Direction.SOUTH) {
			entity.m_20256_(new Vec3(-2.5, 0, 0));
		} else if (entity.m_6350_() == Direction.EAST) {
			entity.m_20256_(new Vec3(0, 0, 2.5));
		} else if (entity.m_6350_() == Direction.WEST) {
			entity.m_20256_(new Vec3(0, 0, -2.5));
		}
	}
}
