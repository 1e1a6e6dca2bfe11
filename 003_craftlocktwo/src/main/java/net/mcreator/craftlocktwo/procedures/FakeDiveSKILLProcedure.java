/*
 * Runs the dive skill. It finds soccer balls within 15 blocks of the given point that are unowned
 * or already owned by the caster. For each such ball it clears the ball's effects, claims it and
 * teleports the caster onto it. Sneaking picks the true dive: the ball pops up, dribbles and shows
 * an effect. Otherwise the fake dive gives the ball short invulnerability and shows an effect on
 * the caster. In both branches the caster gets PODERES 5 ticks later.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FakeDiveSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box is 30 blocks on a side, centred on the passed point, and is sorted by
			// squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only SoccerBallEntity instances are handled; any other entity is skipped.
				if (!(entityiterator instanceof SoccerBallEntity)) {
					continue;
				}
				// An empty "Owner" means the ball is free, so it can be claimed; a ball owned by
				// someone else is left alone.
				if ((entityiterator.getPersistentData().m_128461_("Owner")).equals("")
						|| (entityiterator.getPersistentData().m_128461_("Owner")).equals(entity.m_5446_().getString())) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					// Ownership is the caster's display-name text, the same form other skills
					// compare against.
					entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
					{
						Entity _ent = entity;
						// Each matching ball teleports the caster again, so with several matches
						// in range the caster ends on the farthest one.
						_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						// A ServerPlayer is also moved through its network connection, so the
						// client learns the new position.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					if (entity.m_6144_()) {
						TrueDiveANIMProcedure.execute(world, entity);
						// The true dive pops the ball straight up at 1 block per tick.
						entityiterator.m_20256_(new Vec3(0, 1, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 15, 1, (false), (false)));
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The effect command runs as the ball, at the ball's position,
								// with permission level 4.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "photon fx photon:gingatrial entity @s");
							}
						}
						// Five ticks later the caster gets PODERES for 10 ticks at amplifier 17;
						// the fake dive uses amplifier 18.
						CraftlocktwoMod.queueServerWork(5, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 10, 17, (false), (false)));
						});
					} else {
						// The fake dive gives the ball I_FRAME_BOLA for 20 ticks instead of moving
						// it.
						FakediveANIMProcedure.execute(world, entity);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, (false), (false)));
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Here the effect command runs as the caster, not the ball.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "photon fx photon:gingaplayer entity @s");
							}
						}
						CraftlocktwoMod.queueServerWork(5, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 10, 18, (false), (false)));
						});
					}
				}
			}
		}
	}
}
