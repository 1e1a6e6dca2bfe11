/*
 * Completes a pass only when the caster's TRICKPASS flag is true. In that case it clears the flag
 * and finds the nearest ball within 6 blocks that the caster owns. It then plays the right-shot
 * animation, stores velocity values on the ball and runs KickDataBaseProcedure with the kick
 * sound. Whatever sets TRICKPASS must run before this call, or nothing happens.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Skill1OnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the Trickster's trick pass: charged on the press, played on the release
		if (entity.getPersistentData().m_128471_("TRICKPASS")) {
			// The flag is cleared before the search, so a release with no owned ball in range
			// still uses up the charge.
			entity.getPersistentData().m_128379_("TRICKPASS", false);
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					RightShotAnimProcedure.execute(world, entity);
					// The values vX 1.2, vY 0.1 and vZ 1.2 are written before
					// KickDataBaseProcedure runs. That procedure is given only the world, the
					// position and the caster, not the ball.
					entityiterator.getPersistentData().m_128347_("vX", 1.2);
					entityiterator.getPersistentData().m_128347_("vY", 0.1);
					entityiterator.getPersistentData().m_128347_("vZ", 1.2);
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Only the nearest owned ball is kicked.
					break;
				}
			}
		}
	}
}
