/*
 * Reports whether the entity's persistent "Predator" flag is set; it returns false for a null
 * entity.
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.world.entity.Entity;

public class PredatorEyeShotDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Predator")) {
			return true;
		}
		return false;
	}
}
