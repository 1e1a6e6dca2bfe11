/*
 * On each active tick of this effect, draws a ring of 12 WHITE_PUZZLE particles around (x, y, z)
 * when the entity's Ego variable equals "Meta Vision", and otherwise spawns nothing.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModParticleTypes;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CutsceneAWKOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		double i = 0;
		double j = 0;
		double count = 0;
		// Without the capability, the check runs against the Ego of a freshly built
		// PlayerVariables.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Ego
				.equals("Meta Vision")) {
			i = 0;
			count = 12;
			radius = 1.3;
			j = 1.3;
			for (int index0 = 0; index0 < (int) (count); index0++) {
				// The angle step is 2π/12 (30°), and radius and j are both 1.3, so the points form
				// a circle. At i = 3, cos is about 0, so that particle sits near (x, y, z + 1.3).
				// Its x and z speeds are random in ±0.05, and its y speed is 0.05.
				world.m_7106_(CraftlocktwoModParticleTypes.WHITE_PUZZLE.get(), x + 0 + Math.cos(2 * Math.PI / count * i) * radius, (y),
						z + 0 + Math.sin(2 * Math.PI / count * i) * j, Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0.05, Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05));
				i = i + 1;
			}
		}
	}
}
