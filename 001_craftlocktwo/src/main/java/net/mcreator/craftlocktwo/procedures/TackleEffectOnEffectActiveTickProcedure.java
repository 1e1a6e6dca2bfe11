/*
 * Hands the entity a flat Vec3 built from the Tackle_X and Tackle_Z doubles in its persistent
 * data, with Y fixed at 0.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TackleEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A Talent exactly equal to this formatted text scales both stored components by 1.5, so
		// 0.4 becomes 0.6; without the capability, a fresh PlayerVariables is read instead.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent)
				.equals("§a§lSlide")) {
			entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("Tackle_X") * 1.5), 0, (entity.getPersistentData().m_128459_("Tackle_Z") * 1.5)));
		} else {
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("Tackle_X"), 0, entity.getPersistentData().m_128459_("Tackle_Z")));
		}
	}
}
