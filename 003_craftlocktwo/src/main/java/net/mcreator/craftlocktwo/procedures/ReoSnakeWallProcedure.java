/*
 * Performs a kick around the point (x, y, z) on behalf of the caster entity. After triggering an
 * animation, it scans a cube around the point for soccer balls in the air, nearest first. For each
 * ball it takes, it stuns the caster, resets the ball's effects, lifts the ball above the point,
 * spawns a snake facing the caster, and schedules a launch 30 ticks later. Both branches of the
 * inner test run the same steps.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModEntities;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ReoSnakeWallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CopiedSnakeANIMProcedure.execute(world, entity);
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box inflated by 35 gives a cube 70 blocks wide. The filter accepts every
		// entity, and sorting by squared distance puts the nearest ball first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof SoccerBallEntity && !(entityiterator.m_20096_())) {
				// A ball with I_FRAME_BOLA is taken only if it also has VETOR_NA_BOLA; a ball
				// without I_FRAME_BOLA goes to the else branch and is always taken. The steps
				// below clear all effects and give back only I_FRAME_BOLA and STUN. So a second
				// call within 29 ticks skips the same ball, unless something else has given it
				// VETOR_NA_BOLA again.
				if (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get())) {
					if (entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get())) {
						// Effects are added only where the level is not client side; the caster
						// gets STUN for 40 ticks at amplifier 1.
						if (entity instanceof LivingEntity livingEntity)
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 1, false, false));
						// Clearing first leaves the ball with only the two fresh 29-tick effects
						// added next.
						if (entityiterator instanceof LivingEntity livingEntity)
							livingEntity.m_21219_();
						if (entityiterator instanceof LivingEntity livingEntity)
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 29, 1, false, false));
						if (entityiterator instanceof LivingEntity livingEntity)
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 29, 1, false, false));
						{
							Entity _ent = entityiterator;
							// The ball goes 4.5 blocks above the point, offset sideways by its own
							// look vector; a ball looking along +z with the point at (10, 64, -3)
							// lands at (10, 68.5, -2).
							_ent.m_6021_(x + entityiterator.m_20154_().f_82479_, y + 4.5, z + entityiterator.m_20154_().f_82481_);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x + entityiterator.m_20154_().f_82479_, y + 4.5, z + entityiterator.m_20154_().f_82481_, _ent.m_146908_(), _ent.m_146909_());
						}
						KickDataBaseProcedure.execute(world, x, y, z, entity);
						if (world instanceof ServerLevel _level) {
							// The spawn happens only on server levels. The snake gets the caster's
							// yaw on body and head and zero velocity. Each ball taken spawns its
							// own snake and queues its own launch.
							Entity entityToSpawn = ((EntityType<Entity>) (EntityType) CraftlocktwoModEntities.REO_SNAKE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// The task keeps the ball and caster, so it uses their look directions as
						// they are 30 ticks later, not as they were when this method ran.
						CraftlocktwoMod.queueServerWork(30, () -> {
							if (world instanceof ServerLevel _level) {
								// The command runs at permission level 4 with its output
								// suppressed, from the lifted position, so "~ ~ ~" resolves there.
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(x + entityiterator.m_20154_().f_82479_, y + 4.5, z + entityiterator.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
										"/photon fx photon:reoshot block ~ ~ ~");
							}
							// Velocity is the caster's horizontal look times 4.5, plus a fixed 0.2
							// upward; looking straight along +x gives (4.5, 0.2, 0).
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 4.5, 0.2, entity.m_20154_().f_82481_ * 4.5));
							entityiterator.getPersistentData().m_128359_("Owner", "");
							entityiterator.getPersistentData().m_128359_("KickOwner", entity.m_5446_().getString());
							// On the server the sound is sent to nearby players; otherwise it
							// plays locally only.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
				} else {
					// Same steps as above, for a ball in the air that has no I_FRAME_BOLA.
					if (entity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 1, false, false));
					if (entityiterator instanceof LivingEntity livingEntity)
						livingEntity.m_21219_();
					if (entityiterator instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 29, 1, false, false));
					if (entityiterator instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 29, 1, false, false));
					{
						Entity _ent = entityiterator;
						_ent.m_6021_(x + entityiterator.m_20154_().f_82479_, y + 4.5, z + entityiterator.m_20154_().f_82481_);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + entityiterator.m_20154_().f_82479_, y + 4.5, z + entityiterator.m_20154_().f_82481_, _ent.m_146908_(), _ent.m_146909_());
					}
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<Entity>) (EntityType) CraftlocktwoModEntities.REO_SNAKE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					CraftlocktwoMod.queueServerWork(30, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entityiterator.m_20154_().f_82479_, y + 4.5, z + entityiterator.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/photon fx photon:reoshot block ~ ~ ~");
						}
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 4.5, 0.2, entity.m_20154_().f_82481_ * 4.5));
						entityiterator.getPersistentData().m_128359_("Owner", "");
						entityiterator.getPersistentData().m_128359_("KickOwner", entity.m_5446_().getString());
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				}
			}
		}
	}
}
