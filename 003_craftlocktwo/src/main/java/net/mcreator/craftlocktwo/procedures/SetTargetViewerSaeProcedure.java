/*
 * Picks as TargetViewer the other player within a 60-block box whose direction is closest to the
 * caster's line of sight. The result is always written to the capability and synced, as an empty
 * string when no player passes the threshold.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SetTargetViewerSaeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String target = "";
		// aim is the cosine of the angle between the look vector and the direction to a player, so
		// starting best at 0.9 admits only players within about 25.8 degrees of the line of sight.
		double best = 0.9;
		double aim = 0;
		double distance = 0;
		// Sae's eye: of the players within 60 blocks, the one closest to the line of sight
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player && entityiterator != entity) {
					// Distance and direction are both taken from the feet positions. A player
					// standing exactly at the caster's position gives 0 and is skipped, so the
					// division below never divides by zero.
					distance = Math.sqrt(entityiterator.m_20238_(_center));
					if (distance > 0) {
						// Example: looking along +X (1, 0, 0) at a player 10 blocks along X and 3
						// to the side gives 10 / sqrt(109), about 0.958, which beats 0.9.
						aim = (entity.m_20154_().f_82479_ * (entityiterator.m_20185_() - entity.m_20185_())
								+ entity.m_20154_().f_82480_ * (entityiterator.m_20186_() - entity.m_20186_())
								+ entity.m_20154_().f_82481_ * (entityiterator.m_20189_() - entity.m_20189_())) / distance;
						if (aim > best) {
							best = aim;
							target = entityiterator.m_5446_().getString();
						}
					}
				}
			}
		}
		{
			String _setval = target;
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TargetViewer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
