/*
 * Lets the caster teleport to an airborne soccer ball and take it. A caster who already has the
 * ball-owner effect is refused, and only a player caster gets a message saying so. Otherwise the
 * meta-vision animation plays, and each airborne ball within 75 blocks of (x, y, z) that has no
 * I_FRAME_BOLA is claimed and the caster is moved to it. Both ball and caster are stunned. Queued
 * steps then lift the ball, drop it beside the caster, give it the dribble effect and broadcast
 * the last line.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MetaVisionSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holding BALL_OWNER blocks the whole skill, including the animation.
		if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The ball must be middle air and without IFrame!"), false);
		} else {
			MetaWOWANIMProcedure.execute(world, entity);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The 75-block inflate gives a 150-block cube. Hits are nearest first, but every
				// qualifying ball is handled, so with two balls the caster is teleported twice and
				// ends at the farther one.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The i-frame check is the guard. A ball carrying I_FRAME_BOLA from this
					// skill's own 40-tick grant, or from the impact skill's 120, cannot be taken
					// until that effect ends.
					if ((entityiterator instanceof SoccerBallEntity && !(entityiterator.m_20096_()))
							&& !(entityiterator instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
						{
							Entity _ent = entityiterator;
							_ent.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(CraftlocktwoModMobEffects.EGO_MODE.get());
						{
							Entity _ent = entity;
							// The caster takes the ball's x and z but keeps its own height, so it
							// ends up beneath an airborne ball rather than inside it.
							_ent.m_6021_((entityiterator.m_20185_()), (entity.m_20186_()), (entityiterator.m_20189_()));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entity.m_20186_()), (entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
						}
						// Ball and caster are both stunned for 40 ticks, and the ball's i-frames
						// also last 40, so they end together.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 40, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 1, false, false));
						if (!world.m_5776_()) {
							MinecraftServer _minecraftserver = world.m_7654_();
							if (_minecraftserver != null)
								_minecraftserver.m_6846_().m_240416_(Component.m_237113_(("<" + entity.m_5446_().getString()) + "> Oh... I can see everything..."), false);
						}
						// The delayed steps read the caster's position when they run. At 5 the
						// ball is placed 6 above the caster, and at 15 it is placed 0.5 above, so
						// it hangs over the caster and then drops to them.
						CraftlocktwoMod.queueServerWork(5, () -> {
							{
								Entity _ent = entityiterator;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 6), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 6), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
						});
						CraftlocktwoMod.queueServerWork(15, () -> {
							{
								Entity _ent = entityiterator;
								_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
							}
						});
						CraftlocktwoMod.queueServerWork(41, () -> {
							// At 41 the ball gets ON_DRIBBLE for 20 ticks, then the final chat
							// line goes out.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 20, 1, false, false));
							if (!world.m_5776_()) {
								MinecraftServer _minecraftserver = world.m_7654_();
								if (_minecraftserver != null)
									_minecraftserver.m_6846_().m_240416_(Component.m_237113_(("<" + entity.m_5446_().getString()) + "> THAT'S MY EGO!"), false);
							}
						});
					}
				}
			}
		}
	}
}
