/*
 * Runs a skill around a point by gathering entities near (x, y, z), nearest first, and handling
 * non-players and players differently. A non-player whose saved "Owner" string matches the user's
 * display name is pulled onto the user. Queued jobs then move it behind the user and launch it
 * along the user's look direction, while the user is first slowed and later sped up. Every other
 * player in range is stunned, put on tackle cooldown and shown a "confused" animation, set locally
 * on a client world and broadcast by packet from a server world.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class RainbowFlickSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search box is a zero-size box at the centre grown by 5 on each side, so it
			// covers a 10-block cube, not a sphere; sorting by squared distance keeps
			// nearest-first order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof Player)) {
					// Called once for each non-player in range, before the ownership test and
					// whatever its result.
					RainbowAnimProcedure.execute(world, entity);
					// Ownership is a plain string match of the saved "Owner" tag against the
					// user's display name, so renaming either side breaks the link.
					if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
						// Slowness at amplifier 200 for 20 ticks, given to the user only on the
						// logical server.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 200, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 1, false, false));
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						{
							Entity _ent = entityiterator;
							// Runs the effect command with the entity as source at permission 4,
							// so @s names that entity; it is skipped client-side or when there is
							// no server.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "photon fx photon:beetrial entity @s");
						}
						// Coordinates inside this job are read when it runs, not now, and the
						// sound plays at the original centre rather than at the entity.
						CraftlocktwoMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.3, (float) 1.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.3, (float) 1.5, false);
								}
							}
							{
								Entity _ent = entityiterator;
								// Moves the entity against the look vector's x and z and keeps the
								// user's height: a user at (10, 64, 20) looking along (0.6, 0,
								// 0.8) puts it at (9.4, 64, 19.2).
								_ent.m_6021_((entity.m_20185_() - entity.m_20154_().f_82479_), entity.m_20186_(), (entity.m_20189_() - entity.m_20154_().f_82481_));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - entity.m_20154_().f_82479_), entity.m_20186_(), (entity.m_20189_() - entity.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
							}
						});
						CraftlocktwoMod.queueServerWork(13, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.3, (float) 1.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.3, (float) 1.5, false);
								}
							}
							// Velocity is the look vector's x and z times 2.5, with a fixed 0.8
							// upward, so (0.6, 0, 0.8) gives (1.5, 0.8, 2.0); the user then gets
							// speed at amplifier 8 for 25 ticks.
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2.5), 0.8, (entity.m_20154_().f_82481_ * 2.5)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 25, 8, false, false));
						});
					}
				} else {
					// Players are told apart from the user only by display name, so the user is
					// skipped and every other player in the box is affected.
					if (!entityiterator.m_5446_().getString().equals(entity.m_5446_().getString())) {
						// Stun and tackle cooldown both last 40 ticks at amplifier 0, and both are
						// applied server-side only.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 0, false, false));
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "confused", false);
						}
						if (!world.m_5776_() && entityiterator instanceof Player) {
							if (world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								// The connection list is walked while holding its lock. In-memory
								// and disconnected connections are skipped, and each remaining
								// client gets the confused animation keyed by the player's entity
								// id.
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("confused"), entityiterator.m_19879_(), false), connection,
													NetworkDirection.PLAY_TO_CLIENT);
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
