/*
 * Divides the entity's SkillCooldown persistent value by 20 and rounds it, e.g. 130 gives
 * "Cooldown: 7seg".
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "Cooldown: " + Math.round((entity.getPersistentData().m_128459_("SkillCooldown")) / 20) + "seg";
	}
}
