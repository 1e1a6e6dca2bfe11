/*
 * Performs a ground pass on balls the caster owns, and only while the caster has the BALL_OWNER
 * effect. Each non-player entity within 6 blocks of (x, y, z) whose Owner string equals the
 * caster's display name is kicked. The caster plays a right or left shot animation chosen by the
 * PlayerLeg variable, and Charge is cleared. The ball gets fixed vX, vY and vZ values plus the
 * caster's yaw. SHOT_POWER sets how long the kick effects last, then it is reset to zero, and a
 * kick sound plays at (x, y, z).
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class FloorPassSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0) {
			// Without BALL_OWNER nothing happens, not even the animation.
			if (_livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
							// A missing capability falls back to a fresh PlayerVariables. A
							// PlayerLeg that is neither Right nor Left plays no animation, but the
							// kick below still runs.
							if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerLeg.equals("Right")) {
								if (world.m_5776_()) {
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "rightshot", false);
								}
								if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _slvl)) {
									List<Connection> connections = _slvl.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Iterator<Connection> _iterator = connections.iterator(); _iterator.hasNext();) {
											Connection connection = _iterator.next();
											if (!connection.m_129537_() && connection.m_129536_()) {
												// The same shot is broadcast to each live non-memory
												// connection so every client plays it on this
												// player. The flag is false here, unlike in the fake
												// animations.
												CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("rightshot"), entity.m_19879_(), false), connection,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerLeg.equals("Left")) {
								if (world.m_5776_()) {
									SetupAnimationsProcedure.setAnimationClientside((Player) entity, "leftshot", false);
								}
								if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _slvl)) {
									List<Connection> connections = _slvl.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Iterator<Connection> _iterator = connections.iterator(); _iterator.hasNext();) {
											Connection connection = _iterator.next();
											if (!connection.m_129537_() && connection.m_129536_()) {
												CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("leftshot"), entity.m_19879_(), false), connection,
														NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
							entity.getPersistentData().m_128379_("Charge", false);
							// These values are fixed and do not depend on where the caster faces;
							// only the yaw set below ties the ball to the caster.
							entityiterator.getPersistentData().m_128347_("vX", 1.6);
							entityiterator.getPersistentData().m_128347_("vY", 0);
							entityiterator.getPersistentData().m_128347_("vZ", 1.6);
							{
								Entity _ent = entityiterator;
								// The ball takes the caster's yaw with zero pitch. Body, head and
								// previous-tick rotations get the same yaw so rendering does not
								// interpolate from the old angle.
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
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 10, 1, false, false));
							// This runs while SHOT_POWER still holds its charged value.
							KickDataBaseProcedure.execute(world, x, y, z, entity);
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), (int) entity.getPersistentData().m_128459_("SHOT_POWER"), 2, false, false));
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), (int) entity.getPersistentData().m_128459_("SHOT_POWER"), 1, false, false));
							// The reset happens inside the loop, so if two owned balls are in
							// range, the second one's VETOR_NA_BOLA and VFX effects get a duration
							// of zero.
							entity.getPersistentData().m_128347_("SHOT_POWER", 0);
							if (world instanceof Level _level) {
								// The server broadcasts the kick from the block at (x, y, z) with
								// no excluded player; a client world plays it only locally.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
