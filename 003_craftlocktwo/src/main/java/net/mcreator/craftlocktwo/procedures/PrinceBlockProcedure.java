/*
 * Catches shot soccer balls near a point for the acting entity. After the princeblock animation
 * starts, each soccer ball in range that carries ON_SHOT is stripped of its effects, stunned,
 * given dribble time, tagged with the actor's display name under Owner, pulled onto the actor and
 * given a particle effect. The actor is stunned and buffed, and two chat lines go out. Each caught
 * ball repeats the whole sequence, chat lines included.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PrinceBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null actor ends the call before the animation is played.
		if (entity == null) return;
		PrinceblockANIMProcedure.execute(world, entity);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box grows by 40 / 2d = 20 blocks on every side, so it spans x-20 to
			// x+20. Sorting by squared distance makes the nearest ball the first one handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Non-ball entities and balls without ON_SHOT are skipped.
				if (entityiterator instanceof SoccerBallEntity && entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.ON_SHOT.get())) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 30, 1, (false), (false)));
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 60, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 30, 1, (false), (false)));
					// PrincePassProcedure finds its ball by comparing this Owner string with the
					// passer's display name.
					entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
					{
						Entity _ent = entityiterator;
						// The ball is placed at the actor's coordinates; the ServerPlayer branch
						// only applies to player entities.
						_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs as the ball with permission level 4, so @s in the command means
							// the ball itself.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20182_().f_82479_, _ent.m_20182_().f_82480_, _ent.m_20182_().f_82481_),
									_ent.m_20155_(), ((_ent.m_9236_() instanceof ServerLevel _servLevel) ? _servLevel : null), 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("photon fx photon:princeblock entity @s"));
						}
					}
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 15, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 5, 7, (false), (false)));
					// Broadcast to every player as normal chat, not the action bar.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<" + entity.m_5446_().getString() + "> That was..."), false);
					// The lambda reads the actor's display name again when the queued work runs.
					CraftlocktwoMod.queueServerWork(30, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<" + entity.m_5446_().getString() + "> \u00A7b\u00A7lRidiculous!"), false);
					});
				}
			}
		}
	}
}
