/*
 * Performs one of three moves depending on m_20096_() and BALL_OWNER. Grounded ball owners hand
 * off to NagiCreativeDribbleSKILLProcedure. Other grounded callers dash and pull each
 * SoccerBallEntity within 15 to their feet, then pop it forward. A Skull flux can take balls that
 * are already owned, while other callers only take balls with an empty Owner and no I_FRAME_BOLA.
 * Airborne callers jump to each unowned ball within 17.5 and hand it to their TargetViewer. They
 * then store a velocity on the ball, aim it along their yaw, and 30 ticks later re-aim it and
 * apply kick effects and a sound.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AwakenedFTSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()))) {
				NagiCreativeDribbleSKILLProcedure.execute(world, x, y, z, entity);
			} else {
				// The dash sets velocity to 7 times the horizontal facing with vertical motion
				// zeroed. For example, facing (0.6, -0.2, 0.8) gives (4.2, 0, 5.6).
				entity.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 7), 0, ((entity.m_20154_().f_82481_) * 7)));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Every ball in range goes through the loop, so several nearby balls are all
					// pulled, and InstanttouchAnimProcedure runs once for each ball.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SoccerBallEntity) {
							InstanttouchAnimProcedure.execute(world, entity);
							// Flux type is read from the capability, or from a fresh
							// PlayerVariables when the capability is absent. This branch ignores
							// the current Owner and I_FRAME_BOLA, so it can take a ball owned by
							// someone else.
							if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(CraftlocktwoModMobEffects.FLUX.get())
									&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()))
											.FluxType.equals("§6§lSkull")) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21219_();
								entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
								// The 25-tick I_FRAME_BOLA marks the ball as just taken, and the
								// non-Skull branch below refuses any ball still carrying it.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 25, 7, false, false));
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
								// The ball is first placed at the caller's position, then given
								// 2.5 times the caller's horizontal facing plus 1 upward. For
								// example, facing (0, 0, 1) gives (0, 1, 2.5).
								entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 2.5), 1, ((entity.m_20154_().f_82481_) * 2.5)));
							} else if ((entityiterator.getPersistentData().m_128461_("Owner")).equals("")
									&& !(entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
								// This branch repeats the Skull steps except that m_21219_ is not
								// called first, and it is reached only by unowned balls without
								// I_FRAME_BOLA.
								entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 25, 7, false, false));
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
								entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 2.5), 1, ((entity.m_20154_().f_82481_) * 2.5)));
							}
						}
					}
				}
			}
		} else {
			// The airborne path does not check BALL_OWNER.
			PassVolleyANIMProcedure.execute(world, entity);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each unowned ball in range gets the full sequence, and the caller is moved
					// to each one in turn. The caller therefore ends at the last ball in the loop,
					// which is the farthest one.
					if (entityiterator instanceof SoccerBallEntity && (entityiterator.getPersistentData().m_128461_("Owner")).equals("")) {
						SetTargetViewerSaeProcedure.execute(world, entity);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 40, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 29, 1, false, false));
						// Owner becomes the TargetViewer string read after
						// SetTargetViewerSaeProcedure has run. The caller's name is stored under
						// Assist.
						entityiterator.getPersistentData().m_128359_("Owner", (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer);
						entityiterator.getPersistentData().m_128359_("Assist", entity.m_5446_().getString());
						{
							Entity _ent = entity;
							_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						// The velocity is only stored in persistent data as doubles (vX and vZ
						// 2.2, vY -0.1); it is not applied as motion here.
						entityiterator.getPersistentData().m_128347_("vX", 2.2);
						entityiterator.getPersistentData().m_128347_("vY", (-0.1));
						entityiterator.getPersistentData().m_128347_("vZ", 2.2);
						{
							Entity _ent = entityiterator;
							// Copies the caller's yaw onto the ball, zeroes its pitch, and writes
							// that yaw into each rotation field listed so that they all agree.
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_(0f);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The ball is re-aimed with the caller's yaw as it is 30 ticks later. Its
						// 29-tick STUN ends one tick before this task runs.
						CraftlocktwoMod.queueServerWork(30, () -> {
							{
								Entity _ent = entityiterator;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(0f);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 15, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 14, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 30, 7, false, false));
							// The kick sound plays at volume 1 at the original point, or only
							// locally when the level is client side.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, (float) 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, (float) 1,
											1, false);
								}
							}
						});
					}
				}
			}
		}
	}
}
