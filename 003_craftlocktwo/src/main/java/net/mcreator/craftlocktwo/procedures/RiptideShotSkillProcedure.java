/*
 * Fires the Riptide Shot in two stages when a BALL_OWNER caster has his own ball within 6 blocks.
 * At once it plays the animation, freezes the ball for 10 ticks and the caster for 12 ticks with
 * STUN, shields the ball with I_FRAME_BOLA and writes the vX, vY and vZ tags. Ten ticks later,
 * queued server work calls KickDataBaseProcedure, adds VETOR_NA_BOLA, EFEITO_NA_BOLA and
 * EVO_GOAL_BALL to the ball, starts the path effect on it and plays the explosive kick sound. Only
 * the nearest owned ball is used.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RiptideShotSkillProcedure {
	// Riptide Shot: the ball climbs over the wall and drops hard under the bar
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			final Vec3 _center = new Vec3(x, y, z);
			// The search box reaches 6 blocks each way, one more than the dribble skills use.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					RiptideAnimProcedure.execute(world, entity);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 10, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 12, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
					// The vX, vY and vZ tags are written before the delayed kick, so they are
					// already in place when KickDataBaseProcedure and the ball effects run.
					entityiterator.getPersistentData().m_128347_("vX", 3);
					entityiterator.getPersistentData().m_128347_("vY", 0);
					entityiterator.getPersistentData().m_128347_("vZ", 3);
					// The lambda captures world, the original x, y, z and the ball, so the kick
					// and sound use the position from the moment of use. At that point the ball's
					// 10-tick STUN has just ended, while its 20-tick I_FRAME_BOLA covers it for 10
					// more ticks.
					CraftlocktwoMod.queueServerWork(10, () -> {
						KickDataBaseProcedure.execute(world, x, y, z, entity);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EFEITO_NA_BOLA.get(), 12, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EVO_GOAL_BALL.get(), 120, 1, false, false));
						// The command runs with the ball as source entity, so @s is the ball and
						// the path effect is attached to it.
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.m_9236_().m_7654_(), entityiterator), "photon fx photon:rinpath entity @s");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
					break;
				}
			}
		}
	}
}
