/*
 * Sets the Kaiser_Counter flag to true on the entity's persistent data, the same flag a countered
 * tackle grants.
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.world.entity.Entity;

public class TESTKEYOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Kaiser_Counter", (true));
	}
}
