/*
 * Runs the Bee Ginga shot skill. It plays the matching animation, finds airborne soccer balls that
 * carry the chemical reaction effect within 22.5 blocks of (x, y, z), and scripts a timed sequence
 * on each one. Each ball is claimed for the entity, lifted above it, given velocity data and
 * stunned. Three queued tasks then launch the ball along the entity's look direction, move the
 * entity beneath it, and finally re-aim it and apply a last effect. The queued lambdas hold
 * references to the ball and the entity, so each task acts on their state at the moment it runs.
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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BeeGingaShotSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation and the nearby-entity bookkeeping run before the ball search, even when no
		// ball is found.
		BeeGingaShotANIMProcedure.execute(world, entity);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A ball must be a SoccerBallEntity, must be off the ground and must have the
				// chemical reaction effect. Entities that are not living fail the last test.
				if (entityiterator instanceof SoccerBallEntity && !entityiterator.m_20096_() && (entityiterator instanceof LivingEntity _livEnt && _livEnt
						.m_21023_(CraftlocktwoModMobEffects.CHEMICAL_REACTION_BALL.get()))) {
					// Clearing every effect also removes the chemical reaction effect, so a later
					// call will not pick up this ball again unless that effect is applied again.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					// The owner is stored as the display-name string, not as an entity id.
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					{
						Entity _ent = entityiterator;
						// Lifts the ball 3 blocks above the entity's feet, at the entity's
						// horizontal position.
						_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// All three velocity keys get the same value, 2.6.
					entityiterator.getPersistentData().m_128347_("vX", 2.6);
					entityiterator.getPersistentData().m_128347_("vZ", 2.6);
					entityiterator.getPersistentData().m_128347_("vY", 2.6);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On a server the kick sound is played at (x, y, z) with volume 0.7
							// and pitch 1 and heard by nearby players. On a client it plays only
							// locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 0.7f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 0.7f, 1, false);
						}
					}
					// Durations are in ticks: the ball gets 130 of the I_FRAME_BOLA effect and 49
					// of stun, and the entity gets 140 of stun. All are at amplifier 1 with the
					// ambient and particle flags off.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 130, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 49, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 140, 1, false, false));
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(
										Component.m_237113_("<PLAYER> Huh!? The world looks different now...".replace("PLAYER", entity.m_5446_().getString())),
										false);
					// Launch step: the velocity is the entity's look vector scaled by 4 on x and
					// z, with a fixed upward 1.5. For example, looking level along +x gives (4,
					// 1.5, 0). Looking up or down shortens the horizontal part.
					CraftlocktwoMod.queueServerWork(50, () -> {
						entityiterator.m_20256_(
								new Vec3(entity.m_20154_().f_82479_ * 4, 1.5, entity.m_20154_().f_82481_ * 4));
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The command runs as the ball, at its position and rotation, with
								// permission level 4 and a source that discards feedback.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"photon fx photon:beetrial entity @s");
							}
						}
						// ASSIST is filled from the Assist string in the ball's persistent data
						// before PLAYER is replaced with the entity's name.
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(
											Component.m_237113_("<PLAYER> Thank you so much ASSIST!"
													.replace("ASSIST", entityiterator.getPersistentData().m_128461_("Assist"))
													.replace("PLAYER", entity.m_5446_().getString())),
											false);
					});
					CraftlocktwoMod.queueServerWork(60, () -> {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 79, 1, false, false));
						{
							Entity _ent = entity;
							// The entity moves to the ball's x and z but keeps its own height. The
							// ball is then placed 3 blocks above the entity's feet, at its own x
							// and z.
							_ent.m_6021_(entityiterator.m_20185_(), entity.m_20186_(), entityiterator.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entity.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(entityiterator.m_20185_(), (entity.m_20186_() + 3), entityiterator.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entity.m_20186_() + 3), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					});
					CraftlocktwoMod.queueServerWork(140, () -> {
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"photon fx photon:beetrial entity @s");
							}
						}
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(
									Component.m_237113_("<PLAYER> NOW I'M FREE!!!!".replace("PLAYER", entity.m_5446_().getString())), false);
						{
							Entity _ent = entityiterator;
							// The ball is turned to the entity's yaw with zero pitch. Copying the
							// new values into the previous-rotation fields makes interpolation
							// between ticks start from the new facing instead of sweeping round
							// from the old one.
							_ent.m_146922_(entity.m_146908_());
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
						// The final effect lasts 30 ticks at amplifier 10.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 10, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The explosive kick sound plays at the original (x, y, z), not
								// where the ball is now, with volume 1 and pitch 3.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 3,
										false);
							}
						}
					});
				}
			}
		}
	}
}
