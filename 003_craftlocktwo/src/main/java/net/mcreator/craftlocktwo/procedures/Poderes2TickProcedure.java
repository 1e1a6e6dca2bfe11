/*
 * Runs one tick of an ability for the given entity. The amplifier of its PODERES_2 effect picks
 * the ability, and for several abilities the effect's remaining duration acts as a timeline. Most
 * abilities scan a box centred on x, y, z, sorted nearest first, and then act on soccer balls,
 * other players or the caster itself. Ball ownership is kept in each ball's persistent "Owner"
 * string: kick and steal abilities write it, and dribble abilities compare it with the caster's
 * display name. Dash abilities read LookX and LookZ from the caster's persistent data, so those
 * values, set elsewhere, decide the dash direction.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder; all work happens in the static execute call, and nothing is kept between ticks
 * except the entities' persistent data and effects.
 */
public class Poderes2TickProcedure {
	/**
	 * x, y, z are the centre of every search box, not necessarily the caster's position. A null
	 * entity returns at once. Each amplifier block re-reads the effect, so a block that removes
	 * PODERES_2 stops the later blocks in the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double velxPatricio = 0;
		double distancia = 0;
		double alturaRelativa = 0;
		double distanciaRuffles = 0;
		double velX = 0;
		// The amplifier of PODERES_2 selects which ability runs this tick
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt0.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 0) {
			{
				// A caster without PODERES_2 also reads as amplifier 0, so this kick block runs
				// for it too, but it only affects balls that already carry ON_DRIBBLE.
				final Vec3 _center = new Vec3(x, y, z);
				// A point box inflated by 5 is a 10-block cube. Sorting by squared distance
				// handles the nearest ball first.
				List<Entity> _ents = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _ents) {
					if (entityiterator instanceof SoccerBallEntity) {
						if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.ON_DRIBBLE.get())) {
							// Kicking claims the ball, so the dribble blocks below treat it as
							// this caster's ball.
							entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
							// Clearing the ball's effects removes ON_DRIBBLE, so the same ball
							// fails this check on later ticks. It runs before I_FRAME_BOLA is
							// added so that the new effect is not wiped.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21219_();
							{
								Entity _ent = entity;
								FangAnimProcedure.execute(world, _ent);
							}
							// Amplifier 1 skips balls with I_FRAME_BOLA, so these 20 ticks keep
							// the kicked ball from being stolen at once.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
							// These stored components are fixed values; the actual launch velocity
							// below comes from the caster's look vector.
							entityiterator.getPersistentData().m_128347_("vX", 2.4);
							entityiterator.getPersistentData().m_128347_("vY", 0);
							entityiterator.getPersistentData().m_128347_("vZ", 2.4);
							KickDataBaseProcedure.execute(world, x, y, z, entity);
							// Example: a caster looking level along +X has look (1, 0, 0), so the
							// ball gets (3, 0.2, 0). Looking downward shrinks the horizontal part.
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, 0.2, entity.m_20154_().f_82481_ * 3));
							// On the server, playing with a null player sends the sound to
							// everyone nearby. On the client it is played only locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								// The ball is turned to the caster's yaw with pitch 0. The
								// previous-tick rotations are copied as well, so the client does
								// not interpolate a spin from the old heading.
								Entity _ent = entityiterator;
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
						}
					}
				}
			}
		}
		// Amplifier 1: the caster dashes at its stored look direction with unit scale and zero
		// vertical speed.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt1.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 1) {
			{
				Entity _ent = entity;
				_ent.m_20256_(new Vec3(entity.getPersistentData().m_128459_("LookX"), 0, entity.getPersistentData().m_128459_("LookZ")));
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A 4.5 radius gives a 9-block cube.
				List<Entity> _ents = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _ents) {
					if (entityiterator instanceof SoccerBallEntity) {
						// A ball still in its post-kick I-frames cannot be taken. Any other ball
						// in range becomes the caster's, and continue keeps balls out of the
						// player handling.
						if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))
							continue;
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
						continue;
					}
					// The caster is excluded, so only other players get the ankle-break animation
					// and the debuffs.
					if (entityiterator != entity && entityiterator instanceof Player) {
						// On the client the animation is only set locally. The server path below
						// sends it to clients.
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "anklebreak", true);
						// Only a ServerLevel can reach the connection list. It is iterated under
						// its own lock because network threads use the same list.
						if (!world.m_5776_() && entityiterator instanceof Player) {
							if (world instanceof ServerLevel _serverLevel) {
								List<Connection> _connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								synchronized (_connections) {
									Iterator<Connection> _iterator = _connections.iterator();
									while (_iterator.hasNext()) {
										Connection _connection = _iterator.next();
										// Connections failing either state check are skipped. The
										// message carries the animation name, the target's entity
										// id and a true flag.
										if (!_connection.m_129537_() && _connection.m_129536_())
											CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("anklebreak"), entityiterator.m_19879_(), true), _connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// STUN and a vanilla effect for 60 ticks, plus TACKLE_CD for 80 ticks, so
						// the tackle cooldown outlasts the stun.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 80, 1, false, false));
					}
				}
			}
		}
		// Amplifier 2 steers a dribble by the effect's remaining duration, and only while a ball
		// in range is owned by the caster.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt2.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 2) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _ents = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _ents) {
					if (entityiterator instanceof SoccerBallEntity) {
						// Ownership is a string match against the caster's display name, so a
						// renamed caster no longer matches balls claimed under the old name.
						if ((entityiterator.getPersistentData().m_128461_("Owner")).equals(entity.m_5446_().getString())) {
							// A 5-tick ON_DRIBBLE is renewed on every tick the ball stays owned
							// and in range.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 5, 1, false, false));
							// With 12 or 1 ticks left, the else branch turns the caster 30 degrees
							// one way and pushes it. With 6 left, the caster turns 30 degrees the
							// other way and is pushed. Every other duration leaves movement alone,
							// so the dribble zigzags.
							if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt1.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19557_() : 0) == 12)
									&& !((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt4.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19557_() : 0) == 1)) {
								if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt5.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19557_() : 0) == 6) {
									{
										Entity _ent = entity;
										// The caster's yaw and its old rotation fields are all
										// set, as with the ball above, so the turn appears
										// instantly.
										_ent.m_146922_(entity.m_146908_() - 30);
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
									// The push uses the look vector after the turn. A level look
									// of (0, 0, 1) becomes (0, 0, 5).
									entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, 0, entity.m_20154_().f_82481_ * 5));
								}
							} else {
								{
									Entity _ent = entity;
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
								entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, 0, entity.m_20154_().f_82481_ * 5));
							}
						}
					}
				}
			}
		}
		// Amplifier 3 is a counter: it fires only when another player within the 4-block cube
		// currently has TACKLE_EFFECT.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt3.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 3) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _ents = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _ents) {
					if (entityiterator instanceof Player) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(CraftlocktwoModMobEffects.TACKLE_EFFECT.get())) {
								{
									Entity _ent = entity;
									// This clears every effect on the caster, including PODERES_2
									// itself. The blocks for amplifiers 4 to 9 then read 0 and do
									// nothing this call.
									if (_ent instanceof LivingEntity _entity)
										_entity.m_21219_();
								}
								{
									Entity _ent = entity;
									KuronacounterdashANIMProcedure.execute(world, _ent);
								}
								KickDataBaseProcedure.execute(world, x, y, z, entity);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 30, 21, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 30, 21, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 21, false, false));
								// The caster recovers the ball once per countered player. The loop
								// goes on, so two tacklers in range trigger all of this twice.
								GetTheBallBackProcedure.execute(world, x, y, z, entity);
								{
									Entity _ent = entity;
									// The command runs on the server only, with permission level 4
									// and the caster as source, so @s resolves to the caster.
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												("photon fx photon:kuronacounter entity @s"));
									}
								}
							}
						}
					}
				}
			}
		}
		// Amplifier 4 scans a 25-block cube for the caster's own ball and times a feint from the
		// remaining duration.
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt4.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 4) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _ents = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _ents) {
					if (entityiterator instanceof SoccerBallEntity) {
						if ((entityiterator.getPersistentData().m_128461_("Owner")).equals(entity.m_5446_().getString())) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 5, 1, false, false));
							// 21 to 30 ticks left pulls the caster back at twice its look vector,
							// and 10 or fewer sends it forward at five times. From 11 to 20 its
							// motion is untouched; above 30 nothing happens.
							if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt5.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19557_() : 0) <= 30) {
								if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt6.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19557_() : 0) > 20) {
									entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -2, 0, entity.m_20154_().f_82481_ * -2));
								} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt7.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19557_() : 0) <= 10) {
									entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, 0, entity.m_20154_().f_82481_ * 5));
								}
							}
						}
					}
				}
			}
		}
		// Amplifier 5 is an aura over a 30-block cube. Only players are affected, and a player
		// caster counts itself.
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt5.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 5) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _ents = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _ents) {
					if (entityiterator instanceof Player) {
						// Teams are told apart by chest-slot item type. Players with no chest
						// piece all match one another and a caster with none.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
							// Matching players get a 10-tick vanilla effect at amplifier 4. The
							// others get a 10-tick vanilla effect at amplifier 4 plus a 60-tick
							// DRIBBLE_CD.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 60, 4, false, false));
						}
					}
				}
			}
		}
		// Amplifier 6: from 12 to 19 ticks left the cut procedure controls the caster. At any
		// other duration the caster dashes at three times its stored look.
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt6.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 6) {
			if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt7.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19557_() : 0) < 20
					&& (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt8.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19557_() : 0) > 11) {
				LeftCutPROCEDUREProcedure.execute(entity);
			} else {
				{
					Entity _ent = entity;
					_ent.m_20256_(new Vec3(3 * entity.getPersistentData().m_128459_("LookX"), 0, 3 * entity.getPersistentData().m_128459_("LookZ")));
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Owned balls in the 15-block cube get a 10-tick ON_DRIBBLE. Players whose chest
				// item differs from the caster's get the ankle-break animation, an 80-tick STUN
				// and an 80-tick TACKLE_CD.
				List<Entity> _ents = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _ents) {
					if (entityiterator instanceof SoccerBallEntity) {
						if ((entityiterator.getPersistentData().m_128461_("Owner")).equals(entity.m_5446_().getString())) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 10, 1, false, false));
						}
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
							&& entityiterator instanceof Player) {
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "anklebreak", true);
						if (!world.m_5776_() && entityiterator instanceof Player) {
							if (world instanceof ServerLevel _serverLevel) {
								List<Connection> _connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								synchronized (_connections) {
									Iterator<Connection> _iterator = _connections.iterator();
									while (_iterator.hasNext()) {
										Connection _connection = _iterator.next();
										if (!_connection.m_129537_() && _connection.m_129536_())
											CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("anklebreak"), entityiterator.m_19879_(), true), _connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 80, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 80, 1, false, false));
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt7.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 7) {
			{
				Entity _ent = entity;
				// Amplifier 7 is a plain dash at 3.5 times the stored look components with no
				// vertical speed.
				_ent.m_20256_(new Vec3(3.5 * entity.getPersistentData().m_128459_("LookX"), 0, 3.5 * entity.getPersistentData().m_128459_("LookZ")));
			}
		}
		// Amplifier 8 shuts down the abilities of opposing players within a 30-block cube.
		if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt8.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 8) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _ents = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _ents) {
					if (entityiterator instanceof Player) {
						// Opposition here means the caster's persistent "Team" string differs from
						// the player's chest item display name. This is a different team test from
						// amplifiers 5 and 6, and the caster can match itself too.
						if (!(entity.getPersistentData().m_128461_("Team"))
								.equals((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41611_().getString())) {
							// Each of the four cooldowns is added only when missing, so a running
							// cooldown is left as it is rather than reset to 40 ticks.
							if (!(entityiterator instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(CraftlocktwoModMobEffects.CD_1.get())) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 40, 1, false, false));
							if (!(entityiterator instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(CraftlocktwoModMobEffects.CD_2.get())) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 40, 1, false, false));
							if (!(entityiterator instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(CraftlocktwoModMobEffects.CD_3.get())) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 40, 1, false, false));
							if (!(entityiterator instanceof LivingEntity _livEnt118 && _livEnt118.m_21023_(CraftlocktwoModMobEffects.CD_4.get())) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 40, 1, false, false));
							// Removing PODERES and PODERES_2 ends any active ability on those
							// players. If this reaches the caster, the amplifier 9 check below
							// reads 0.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21195_(CraftlocktwoModMobEffects.PODERES.get());
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21195_(CraftlocktwoModMobEffects.PODERES_2.get());
						}
					}
				}
			}
		}
		// Amplifier 9 charges at twice the stored look, claims every ball in a 12-block cube and
		// debuffs everything else there.
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CraftlocktwoModMobEffects.PODERES_2.get()) ? _livEnt9.m_21124_(CraftlocktwoModMobEffects.PODERES_2.get()).m_19564_() : 0) == 9) {
			{
				Entity _ent = entity;
				_ent.m_20256_(new Vec3(2 * entity.getPersistentData().m_128459_("LookX"), 0, 2 * entity.getPersistentData().m_128459_("LookZ")));
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _ents = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _ents) {
					if (entityiterator instanceof SoccerBallEntity) {
						// Unlike amplifier 1, this claim ignores I_FRAME_BOLA, so a freshly kicked
						// ball can be taken.
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					} else if (entityiterator != entity) {
						// Any living entity other than the caster is affected, not only players.
						// It gets a 60-tick vanilla effect, an 80-tick TACKLE_CD and a 10-tick
						// vanilla effect at amplifier 40.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 80, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 40, false, false));
					}
				}
			}
		}
	}
}
