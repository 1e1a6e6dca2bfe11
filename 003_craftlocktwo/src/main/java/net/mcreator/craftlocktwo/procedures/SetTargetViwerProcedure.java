/*
 * Sets TargetViewer to the first other player met when stepping along the caster's look vector one
 * block at a time, starting 1.5 blocks above his feet. It writes the result to the capability and
 * syncs it; the result is empty when no player is found within 30 steps.
 * PlanetHotlineSkillProcedure reads this value right after calling it.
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

public class SetTargetViwerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String target = "";
		// walk along the player's line of sight, block by block, up to 30 blocks: the first player met is the one looked at
		for (int i = 1; i <= 30 && target.equals(""); i++) {
			final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * i, entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_ * i,
					entity.m_20189_() + entity.m_20154_().f_82481_ * i);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Within one probe the list is nearest first, so when several players are there,
				// the one closest to that point wins.
				if (target.equals("") && entityiterator instanceof Player && entityiterator != entity) {
					target = entityiterator.m_5446_().getString();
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
