/*
 * Performs a dribble cut. If the caster passes the BALL_OWNER check, it scans a 6-block box around
 * (x, y, z), nearest first, for the SoccerBallEntity whose persistent "Owner" string equals the
 * caster's display name. On the first such ball it plays the cut animation and gives the ball
 * ON_DRIBBLE. It then turns the caster 30 degrees, launches them along the new facing and plays
 * the kick sound. Last, it applies STUN and TACKLE_CD to every other Player found in the same
 * scan.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GingaCutSKILLProcedure {
	// Ginga Cut: a swaying cut with the owned ball that leaves the players near stunned
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			final Vec3 _center = new Vec3(x, y, z);
			// The box grows by 6 each way from a zero-size box at the centre, so it is a 12-block
			// cube; sorting by squared distance makes the nearest ball win, because the loop
			// breaks after the first match.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					GingacutANIMProcedure.execute(world, entity);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 20, 1, false, false));
					{
						Entity _ent = entity;
						// Adds 30 to the yaw and sets the pitch to 0; the other rotation fields
						// below are then copied from these values, so every stored angle agrees
						// with the new heading at once.
						_ent.m_146922_(entity.m_146908_() + 30);
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The direction vector is read after the turn with the pitch at 0, so the
					// launch follows the new heading: a direction x of 0.5 gives an x speed of
					// 1.75, while the vertical 0.1 is fixed.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3.5, 0.1, entity.m_20154_().f_82481_ * 3.5));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Reuses the list from the ball scan, so only players inside that same box are
					// stunned, and the caster is left out.
					for (Entity cut : _entfound) {
						if (cut instanceof Player && cut != entity) {
							if (cut instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 30, 1, false, false));
							if (cut instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 1, false, false));
						}
					}
					// Stopping after the first owned ball makes the turn and launch happen once
					// per call, even when several balls carry this owner.
					break;
				}
			}
		}
	}
}
