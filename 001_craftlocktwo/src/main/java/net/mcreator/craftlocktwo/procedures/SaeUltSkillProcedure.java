/*
 * Runs an ultimate skill for an entity that holds the BALL_OWNER effect, acting on everything in a
 * 12-block cube around the given x, y, z. Non-player entities whose Owner tag equals the caster's
 * display name go through three delayed server tasks: they are launched along the caster's look,
 * the caster is teleported to them, and then they are kicked. Every other player is moved in front
 * of the caster, stunned, animated and named in a chat line.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class SaeUltSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the effect nothing happens, not even the animation.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false)) {
			SaeUltAnimProcedure.execute(world, entity);
			{
				Vec3 _center = new Vec3(x, y, z);
				// 12 / 2d is 6.0, so for (0, 64, 0) the box spans (-6, 58, -6) to (6, 70, 6). The
				// centre is the passed position, not necessarily where the caster stands.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player == false) {
						// Ownership is matched by display name text, so renaming the caster
						// changes which entities qualify.
						if ((entityiterator.getPersistentData().m_128461_("Owner")).equals(entity.m_5446_().getString())) {
							// The caster gets STUN for 140 ticks and the owned entity gets
							// I_FRAME_BOLA at amplifier 1 for 150 ticks. Each effect is applied
							// only where that entity's level is server side.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 140, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 150, 1, false, false));
							// These fixed persistent values differ from the motion set by the
							// delay-82 task, which comes from the caster's look instead.
							entityiterator.getPersistentData().m_128347_("vX", 2);
							entityiterator.getPersistentData().m_128347_("vY", 0);
							entityiterator.getPersistentData().m_128347_("vZ", 2);
							// The tasks run in delay order 82, 102 and 120 and capture both
							// entities, so they use positions as they are when each task fires.
							// The motion here is three times the caster's horizontal look: a look
							// of (0.6, 0.2, 0.8) gives (1.8, 0, 2.4).
							CraftlocktwoMod.queueServerWork(82, () -> {
								entityiterator.m_20256_(new Vec3(3 * entity.m_20154_().f_82479_, 0, 3 * entity.m_20154_().f_82481_));
							});
							CraftlocktwoMod.queueServerWork(102, () -> {
								{
									Entity _ent = entity;
									// Moves the caster onto the owned entity's current spot. A
									// ServerPlayer also has its connection teleported so its
									// client follows, and it keeps its own yaw and pitch.
									_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							});
							CraftlocktwoMod.queueServerWork(120, () -> {
								{
									Entity _ent = entityiterator;
									// Faces the owned entity at the caster's yaw plus 100 degrees
									// with level pitch. The new values are copied into body, head
									// and previous-tick rotations so the old facing is not
									// interpolated from.
									_ent.m_146922_(entity.m_146908_() + (float) 100);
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
								// Kicks from the x, y, z captured when the skill started, not from
								// where the caster now stands.
								KickDataBaseProcedure.execute(world, x, y, z, entity);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 30, 6, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EFEITO_NA_BOLA.get(), 12, 0, false, false));
								if (world instanceof Level _level) {
									// The server plays the sound to nearby players with no one
									// excluded; the client plays it only locally.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						}
					} else {
						// Comparing display names skips the caster, and with it any player sharing
						// the caster's name.
						if (!(entityiterator.m_5446_().getString()).equals(entity.m_5446_().getString())) {
							{
								Entity _ent = entityiterator;
								// The look vector has length 1, so the player lands at most one
								// block ahead horizontally, at the caster's height. The offset is
								// shorter when the caster looks up or down.
								_ent.m_6021_((entity.m_20185_() + (entity.m_20154_()).f_82479_), entity.m_20186_(), (entity.m_20189_() + (entity.m_20154_()).f_82481_));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_()).f_82479_), entity.m_20186_(), (entity.m_20189_() + (entity.m_20154_()).f_82481_), _ent.m_146908_(), _ent.m_146909_());
							}
							entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
							// STUN and TACKLE_CD both last 200 ticks, longer than the caster's own
							// 140-tick stun.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 200, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 200, 0, false, false));
							// The client plays marcacaosae directly on the target player, and the
							// server sends it with the target's id to each live remote connection.
							if (world.m_5776_()) {
								SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "marcacaosae", true);
							} else if (entityiterator instanceof Player) {
								if (!world.m_5776_() && world instanceof ServerLevel _level) {
									// notify clients over the server's network connections
									List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										Iterator<Connection> iterator = connections.iterator();
										while (iterator.hasNext()) {
											Connection connection = iterator.next();
											if (!connection.m_129537_() && connection.m_129536_())
												CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("marcacaosae"), entityiterator.m_19879_(), true),
														connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							// Sends one broadcast per affected player, with NOME replaced by that
							// player's display name.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("<" + entity.m_5446_().getString() + "> Oh... NOME... You look like my little brother...").replace("NOME", entityiterator.m_5446_().getString())), false);
						}
					}
				}
			}
		}
	}
}
