/*
 * Runs each tick while the PODERES effect is active and chooses a behaviour from that effect's
 * amplifier. Level 0 drives the entity along its horizontal look and sprays aura-coloured dust
 * through a server command. Level 1 hands off to SlideTickProcedure. Level 2 keeps that drive and
 * gives nearby soccer balls a short ON_DRIBBLE effect. Level 3 only spawns particles, and level 4
 * moves the entity and tags close soccer balls with its name as owner. Each branch reads the
 * amplifier again rather than storing it once.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PoderesOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The amplifier reads as 0 when the entity is not living or lacks the effect, so such
		// entities fall into this first branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0 : 0) == 0) {
			// The vertical component is set to 0, so the motion follows only the horizontal part
			// of the look vector and cancels any vertical speed each tick.
			Vec3 _vec3 = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
			entity.m_20256_(_vec3);
			// The command runs at permission level 4 from one block above the entity. "RGB" is
			// replaced by the rounded aura components from the player-variables capability, or
			// from a fresh default instance when the capability is absent. For example, an AuraR
			// of 0.6 rounds to 1.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle dust RGB 1 ~ ~ ~ 0.2 0.4 0.2 0 8 force".replace("RGB",
								Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraR) + " "
										+ Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraG) + " "
										+ Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraB))));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0 : 0) == 1) {
			// All level 1 behaviour lives in SlideTickProcedure; nothing else happens here.
			SlideTickProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0 : 0) == 2) {
			// Spawns 10 particles spread 0.3, 0.4 and 0.3 around a point one block above the
			// entity, with zero speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, (y + 1), z, 10, 0.3, 0.4, 0.3, 0);
			Vec3 _vec3 = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
			entity.m_20256_(_vec3);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 10 gives a cube reaching 10 blocks each way. The
				// distance sort only sets the order of visits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof SoccerBallEntity) {
						// The effect is applied only if the ball is also a LivingEntity and the
						// world is not client-side. It lasts 5 ticks at amplifier 1, so it stays
						// on only while this branch keeps reapplying it.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 5, 1, false, false));
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0 : 0) == 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 10, 0.3, 0.4, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), z, 10, 0.3, 0.4, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 5, 0.3, 0.4, 0.3, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0 : 0) == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 10, 0.3, 0.4, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("particle dust 0.2 0 0.2 1 ~ ~ ~ 0.2 0.4 0.2 0 8 force"));
			// Compares two booleans: whether the entity has FLUX, and whether its stored FluxType
			// equals the given text. When both agree, the look direction drives movement. When
			// they differ, such as FLUX present with another type, the saved LookX and LookZ
			// values are used instead.
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) == (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§6§lReaper")) {
				Vec3 _vec3 = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
				entity.m_20256_(_vec3);
			} else {
				// LookX and LookZ come from the entity's persistent data, and absent keys read as
				// 0.
				Vec3 _vec3 = new Vec3(entity.getPersistentData().m_128459_("LookX"), 0, entity.getPersistentData().m_128459_("LookZ"));
				entity.m_20256_(_vec3);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This reach of 4.5 blocks is smaller than the level 2 search.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof SoccerBallEntity) {
						// Overwrites any earlier Owner every tick with the text of the entity's
						// display name.
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					}
				}
			}
		}
	}
}
