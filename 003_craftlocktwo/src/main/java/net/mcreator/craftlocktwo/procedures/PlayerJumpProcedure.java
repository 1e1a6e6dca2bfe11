/*
 * Handles a living entity's jump and turns it into one of several soccer moves, chosen from the
 * values read through PLAYER_VARIABLES_CAPABILITY (Gk, Talent, FluxType, LeftWalk, RightWalk) and
 * from active mob effects. With Gk false, the jumper either flicks a ball whose Owner tag matches
 * its name, or, with the "Lazy Genius" talent, trades places with a nearby ball that has an empty
 * Owner and m_20096_ false. With Gk true and no GKCD effect, a sideways dive pushes the jumper and
 * then catches or punts the balls in a search box around the jump point. Balls are marked through
 * their persistent-data strings Owner and CR and through the I_FRAME_BOLA effect, which the other
 * branches check before acting.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModItems;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus by the annotation, so the static onEntityJump is found without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class PlayerJumpProcedure {
	/**
	 * Forge raises LivingJumpEvent for any living entity, not only players, so every jumper
	 * reaches execute; the values passed as x, y and z are read once here and are reused later as
	 * the swap target and the sound position.
	 */
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each capability read falls back to a fresh PlayerVariables via orElse, so an entity without
	 * the capability is handled with that class's defaults; the capability is re-read at each
	 * check rather than held in a local.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// The value of Gk picks between the moves in this branch and the dives in the else branch.
		if (!(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).Gk) {
			// m_142038_ on the jumper chooses between the flick of an owned ball and the talent
			// moves in the else branch.
			if (entity.m_142038_()) {
				// Flick the player's own ball up and forward
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.VFX.get()))) {
					Vec3 _center = new Vec3(x, y, z);
					// The box is built around the single point (x, y, z) with 60 / 2d = 30.0
					// passed to m_82400_, and the hits are sorted ascending by m_20238_ against
					// that point, so nearer entities are handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 / 2d), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only balls whose Owner string equals the jumper's m_5446_ text qualify;
						// the loop does not stop at the first match, so every owned ball inside
						// the box is flicked.
						if ((entityiterator instanceof SoccerBallEntity)
								&& (entityiterator.getPersistentData().m_128461_("Owner")).equals(entity.m_5446_().getString())) {
							// The animation procedure runs once per matching ball, before that
							// ball is changed.
							LambretaAnimProcedure.execute(world, entity);
							// The ball gets I_FRAME_BOLA with duration 12 and amplifier 1, applied
							// only when m_5776_ of the ball's level is false; a dive treats a ball
							// carrying this effect as protected and handles it only on a 0.5 roll.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 12, 1, false, false));
							// Clearing Owner and setting CR to "NONE" release the ball, so it no
							// longer matches this flick and becomes a candidate for the talent
							// branches, which look for an empty Owner.
							entityiterator.getPersistentData().m_128359_("Owner", "");
							entityiterator.getPersistentData().m_128359_("CR", "NONE");
							// The new motion scales the first and third components of the ball's
							// own m_20154_ by 1.6 and fixes the second at 0.8; for example (0.5,
							// _, -0.25) gives (0.8, 0.8, -0.4).
							entityiterator.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * 1.6, 0.8, entityiterator.m_20154_().f_82481_ * 1.6));
						}
					}
				}
			} else {
				// Only the "Lazy Genius" talent has a move here; any other Talent makes this jump
				// do nothing.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Lazy Genius")) {
					// This animation call runs on every such jump, before any ball is searched
					// for.
					LazydomainAnimProcedure.execute(world, entity);
					// Swap places with a free ball in the air and take ownership of it
					if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftlocktwoModMobEffects.FLUX.get()))
							&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Skull")) {
						Vec3 _center = new Vec3(x, y, z);
						// With FLUX active and FluxType "Skull", the search uses 20 / 2d = 10.0,
						// larger than the 7.5 of the plain branch, and does not skip balls that
						// already carry I_FRAME_BOLA.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof SoccerBallEntity)
									&& (entityiterator.getPersistentData().m_128461_("Owner")).equals("") && !entityiterator.m_20096_()) {
								// The ball gets I_FRAME_BOLA for 30 and STUN for 20, and the
								// jumper STUN for 20 just below, each under the same m_5776_
								// check.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 1, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
								entityiterator.getPersistentData().m_128359_("CR", "NONE");
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
								{
									// The jumper is moved to the ball's current coordinates with
									// m_6021_; a ServerPlayer also gets m_9774_ on f_8906_ with
									// those coordinates and its current m_146908_ and m_146909_
									// passed back unchanged.
									Entity entityToSpawn = entity;
									entityToSpawn.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(),
											entityiterator.m_20189_());
									if (entityToSpawn instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
								}
								{
									// The ball is captured in _ent and, after the delay of 5 given
									// to queueServerWork, moved to the jump's x, y, z; with the
									// jumper's move this swaps the two positions, using the jump
									// values rather than wherever the jumper is by then.
									Entity _ent = entityiterator;
									CraftlocktwoMod.queueServerWork(5, () -> {
										{
											Entity entityToSpawn = _ent;
											entityToSpawn.m_6021_(x, y, z);
											if (entityToSpawn instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(x, y, z,
														entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
										}
									});
								}
								// Owner is written right away, before the delayed move runs, so
								// during that delay other searches already see the ball as owned
								// by this jumper.
								entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
							}
						}
					} else {
						// Without the Skull flux the search uses 15 / 2d = 7.5.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2d), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Besides an empty Owner and m_20096_ false, this branch skips balls
							// carrying I_FRAME_BOLA, so a ball just flicked (12) or saved (25)
							// cannot be grabbed while that effect lasts.
							if ((entityiterator instanceof SoccerBallEntity)
									&& (entityiterator.getPersistentData().m_128461_("Owner")).equals("") && !entityiterator.m_20096_()
									&& !(entityiterator instanceof LivingEntity _livEnt19
									&& _livEnt19.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
								// Here the animation runs again for each ball found, on top of the
								// call made above for every jump.
								LazydomainAnimProcedure.execute(world, entity);
								entityiterator.getPersistentData().m_128359_("CR", "NONE");
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 1, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
								{
									Entity entityToSpawn = entity;
									entityToSpawn.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
									if (entityToSpawn instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
								}
								{
									Entity _ent = entityiterator;
									// Same delayed move as the Skull branch: after 5 the ball goes
									// to the jump's x, y, z.
									CraftlocktwoMod.queueServerWork(5, () -> {
										{
											Entity entityToSpawn = _ent;
											entityToSpawn.m_6021_(x, y, z);
											if (entityToSpawn instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(x, y, z,
														entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
										}
									});
								}
								entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
							}
						}
					}
				}
			}
		} else {
			// Reached only with Gk true; a dive starts only while the jumper lacks GKCD, which
			// each dive applies as its own cooldown. With both or neither of LeftWalk and
			// RightWalk set, no dive happens.
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).Gk
					&& !(entity instanceof LivingEntity _livEnt15
					&& _livEnt15.m_21023_(CraftlocktwoModMobEffects.GKCD.get()))) {
				// Goalkeeper dive to the right
				if (!(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftlocktwoModVariables.PlayerVariables())).LeftWalk
						&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftlocktwoModVariables.PlayerVariables())).RightWalk) {
					// The animation is split by world.m_5776_(): when true it is set directly
					// through setAnimationClientside, which casts the entity to Player; when false
					// the name "gkright" is sent to clients instead.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "gkright", false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _serverLevel) {
							// The server's connection list is iterated while holding its monitor,
							// and each connection with m_129537_ false and m_129536_ true gets a
							// PLAY_TO_CLIENT message carrying the animation name, the jumper's
							// m_19879_ and false.
							List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection c : connections) {
									if (!c.m_129537_() && c.m_129536_()) {
										CraftlocktwoMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(
														Component.m_237113_("gkright"), entity.m_19879_(), false),
												c, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// The push depends only on m_6350_: NORTH gives +2 on the first axis, SOUTH
					// -2, EAST +2 on the third axis and WEST -2, each with 0.15 on the second; any
					// other value leaves motion unchanged.
					if (entity.m_6350_() == Direction.NORTH) {
						entity.m_20256_(new Vec3(2, 0.15, 0));
					} else if (entity.m_6350_() == Direction.SOUTH) {
						entity.m_20256_(new Vec3(-2, 0.15, 0));
					} else if (entity.m_6350_() == Direction.EAST) {
						entity.m_20256_(new Vec3(0, 0.15, 2));
					} else if (entity.m_6350_() == Direction.WEST) {
						entity.m_20256_(new Vec3(0, 0.15, -2));
					}
					// Right dive cooldown: GKCD for 100, applied after the push.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.GKCD.get(), 100, 1, false, false));
					{
						Vec3 _center = new Vec3(x, y, z);
						// Every SoccerBallEntity within 20 / 2d = 10.0 is handled, owned or not,
						// nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof SoccerBallEntity) {
								// A ball that is still protected is only saved half of the time
								if (entityiterator instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get())) {
									// 0.5 gives a protected ball an even chance of being handled;
									// on a failed roll nothing happens to it.
									if (Math.random() < 0.5) {
										// m_21219_ runs on the ball before a fresh I_FRAME_BOLA
										// for 25 is added, and KickDataBaseProcedure then gets the
										// jumper and the jump coordinates.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21219_();
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, false, false));
										KickDataBaseProcedure.execute(world, x, y, z, entity);
										// A jumper with the "Snatch" talent catches instead of
										// punting: the ball runs the "clear" command as its own
										// command source at permission level 4, is passed to
										// m_146870_ when its level's m_5776_ is false, and a
										// Player jumper is handed one BALL item through
										// ItemHandlerHelper.giveItemToPlayer.
										if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Snatch")) {
											{
												Entity _ent = entityiterator;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
															"clear");
												}
											}
											if (!entityiterator.m_9236_().m_5776_())
												entityiterator.m_146870_();
											if (entity instanceof Player _player) {
												// The stack is built, copied with m_41777_ and set
												// to a count of 1 before it is given.
												ItemStack _setstack = new ItemStack(CraftlocktwoModItems.BALL.get()).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										} else {
											// Other jumpers punt: the ball's motion takes the
											// first and third components of the jumper's m_20154_
											// times 6 with 0.2 on the second, so (0.6, _, -0.8)
											// becomes (3.6, 0.2, -4.8).
											entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 6, 0.2, entity.m_20154_().f_82481_ * 6));
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													// The sound "craftlocktwo:kick" is looked up in the
													// sound registry each time; with m_5776_ false it
													// goes through m_5594_ with a null player at the
													// jump position, otherwise through m_7785_ at the
													// same coordinates, both with the values 1 and 1.
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("craftlocktwo:kick")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
								} else {
									// A ball without I_FRAME_BOLA is handled on every dive with no
									// roll: it gets I_FRAME_BOLA for 25, then the same
									// catch-or-punt split follows.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, false, false));
									KickDataBaseProcedure.execute(world, x, y, z, entity);
									if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Snatch")) {
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"clear");
											}
										}
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(CraftlocktwoModItems.BALL.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									} else {
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 6, 0.2, entity.m_20154_().f_82481_ * 6));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								}
							}
						}
					}
				// Goalkeeper dive to the left
				} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftlocktwoModVariables.PlayerVariables())).LeftWalk
						&& !(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftlocktwoModVariables.PlayerVariables())).RightWalk) {
					// Left dive cooldown: GKCD for 60, applied before the animation and push,
					// whereas the right dive applies 100 after its push.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.GKCD.get(), 60, 1, false, false));
					// "gkleft" follows the same split by world.m_5776_() as the right dive.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "gkleft", false);
					}
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _serverLevel) {
							List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection c : connections) {
									if (!c.m_129537_() && c.m_129536_()) {
										CraftlocktwoMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(
														Component.m_237113_("gkleft"), entity.m_19879_(), false),
												c, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// The push mirrors the right dive: NORTH gives -2 on the first axis, SOUTH +2,
					// EAST -2 on the third axis and WEST +2.
					if (entity.m_6350_() == Direction.NORTH) {
						entity.m_20256_(new Vec3(-2, 0.15, 0));
					} else if (entity.m_6350_() == Direction.SOUTH) {
						entity.m_20256_(new Vec3(2, 0.15, 0));
					} else if (entity.m_6350_() == Direction.EAST) {
						entity.m_20256_(new Vec3(0, 0.15, -2));
					} else if (entity.m_6350_() == Direction.WEST) {
						entity.m_20256_(new Vec3(0, 0.15, 2));
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// Same 10.0 search and nearest-first order as the right dive.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof SoccerBallEntity) {
								// A ball that is still protected is only saved half of the time
								if (entityiterator instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get())) {
									// The 0.5 roll for a protected ball works as on the right.
									if (Math.random() < 0.5) {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21219_();
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, false, false));
										KickDataBaseProcedure.execute(world, x, y, z, entity);
										if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Snatch")) {
											{
												Entity _ent = entityiterator;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
															"clear");
												}
											}
											if (!entityiterator.m_9236_().m_5776_())
												entityiterator.m_146870_();
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(CraftlocktwoModItems.BALL.get()).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										} else {
											// Punt at six times the jumper's m_20154_ components,
											// as on the right.
											entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 6, 0.2, entity.m_20154_().f_82481_ * 6));
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("craftlocktwo:kick")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
								} else {
									// Unlike the right dive, a ball without I_FRAME_BOLA here also
									// has m_21219_ run on it before its I_FRAME_BOLA for 25 is
									// set.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21219_();
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, false, false));
									KickDataBaseProcedure.execute(world, x, y, z, entity);
									// "Snatch" jumpers catch the ball and receive one BALL item,
									// as in the other save paths.
									if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Snatch")) {
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"clear");
											}
										}
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(CraftlocktwoModItems.BALL.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									} else {
										// Otherwise the ball is punted and the kick sound plays at
										// the jump position, split by m_5776_ as above.
										entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 6, 0.2, entity.m_20154_().f_82481_ * 6));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
