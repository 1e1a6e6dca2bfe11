/*
 * Runs a ball-grab skill: it plays the skill animation, then handles each soccer ball within 12.5
 * blocks of (x, y, z) that is not under I_FRAME_BOLA and whose "Owner" tag is empty. Each such
 * ball has its effects cleared and is pulled to the caster. Particles, a photon effect command,
 * KickDataBaseProcedure and a kick sound then fire. The ball is protected and the caster stunned.
 * Two tasks queued through queueServerWork then launch the ball along the caster's look and later
 * move the caster onto the ball and write the caster's name into "Owner".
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
import net.minecraft.core.particles.ParticleTypes;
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

public class StopandboostSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		StopandboostANIMProcedure.execute(world, entity);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a zero-size box at the centre grown by 12.5 each way, so it is a cube 25
			// blocks wide, not a sphere; results are sorted nearest-first by squared distance, and
			// every matching ball is handled, not just the closest.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The I_FRAME_BOLA test only counts for balls that are LivingEntity; a ball that
				// never had "Owner" written also passes, because a missing string tag reads back
				// as empty.
				if (entityiterator instanceof SoccerBallEntity && !(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))
						&& entityiterator.getPersistentData().m_128461_("Owner").equals("")) {
					// Effects are cleared before I_FRAME_BOLA is added further down, so the new
					// protection is not wiped in the same call.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					// Two bursts at the skill point: 5 particles with speed 0, then 20 with speed
					// 0.2.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123754_,
								x, (y + 0.2), z, 5, 0.05, 0.05, 0.05, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123754_,
								x, (y + 0.2), z, 20, 0.05, 0.05, 0.05, 0.2);
					{
						Entity _ent = entityiterator;
						// The ball takes the caster's current position; the ServerPlayer branch
						// also moves the client view when the target is a player.
						_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
					{
						Entity _ent = entityiterator;
						// Runs only on the server, at permission level 4, with the ball as the
						// source so "@s" targets the ball.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"photon fx photon:icepath entity @s");
					}
					// The server plays the sound to nearby players; on the client it is played
					// locally only.
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 0.7f,
									1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 0.7f, 1, false);
					}
					// 20 ticks of I_FRAME_BOLA make this ball fail the test above if the skill
					// fires again soon; the caster gets a 19-tick STUN.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), (19), 1, false, false));
					// The look vector is read when the task runs, so turning during the delay
					// changes the launch; the vertical speed is 0. Looking due +X gives (8, 0, 0),
					// while looking 45° up gives about (5.66, 0, 0).
					CraftlocktwoMod.queueServerWork(5, () -> {
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 8), 0, (entity.m_20154_().f_82481_ * 8)));
					});
					// This runs after the launch task, so the caster lands wherever the ball has
					// travelled, and only then is "Owner" set.
					CraftlocktwoMod.queueServerWork(15, () -> {
						Entity _ent = entity;
						_ent.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					});
				}
			}
		}
	}
}
