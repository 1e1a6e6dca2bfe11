/*
 * Launches nearby airborne non-player entities that carry ON_SHOT and an empty Owner tag, unless
 * the caller has HEADER_CD. Each hit target loses all its effects, plays a kick sound, gets new
 * I_FRAME_BOLA and ON_SHOT effects and is moved to 1.5 above the given point. It is then pushed
 * along the caller's look direction, scaled by the caller's SHOT_POWER value. HEADER_CD is applied
 * at the end whether or not anything was hit.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraftforge.registries.ForgeRegistries;

public class HeadShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radYaw = 0;
		double radPitch = 0;
		double directionX = 0;
		double directionY = 0;
		double directionZ = 0;
		if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftlocktwoModMobEffects.HEADER_CD.get()))) {
			{
				final Vec3 _center = new Vec3(x, y + 1, z);
				// 6 / 2d grows the point by 3 on each side, giving a 6-block cube centred one
				// block above y.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((!(entityiterator instanceof Player)) && entityiterator.getPersistentData().m_128461_("Owner").equals("")
							&& !entityiterator.m_20096_()) {
						if ((entityiterator instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(CraftlocktwoModMobEffects.ON_SHOT.get()))) {
							// Clearing every effect first drops the old ON_SHOT, so the 30-tick
							// ON_SHOT below starts fresh.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21219_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// On the server the sound is played for nearby players; on the
									// client it is played only locally.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick"))),
											SoundSource.NEUTRAL, (float) 2, (float) 1);
								} else {
									_level.m_7785_(x, y, z,
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick"))),
											SoundSource.NEUTRAL, (float) 2, (float) 1, false);
								}
							}
							// Effects are added only when the target's level is not client-side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_SHOT.get(), 30, 1, false, false));
							entityiterator.m_6021_(x, y + 1.5, z);
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 1.5, z, entityiterator.m_146908_(), entityiterator.m_146909_());
							// Receives the caller, not the target, and runs before SHOT_POWER is
							// scaled below.
							KickDataBaseProcedure.execute(world, x, y, z, entity);
							if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Ambidextrous")) {
								// The product is written back to persistent data, so each hit
								// while the talent holds multiplies it again: 10 becomes 18, then
								// 32.4.
								entity.getPersistentData().m_128347_("SHOT_POWER", (entity.getPersistentData().m_128459_("SHOT_POWER") * 1.8));
							}
							// With FLUX and a Demon FluxType the horizontal push is look times
							// SHOT_POWER/5, otherwise /12; with SHOT_POWER 12 and a look along +x
							// that is (2.4, 0.2, 0) versus (1, 0.2, 0).
							if (entity instanceof LivingEntity _livEnt34 && (_livEnt34.m_21023_(CraftlocktwoModMobEffects.FLUX.get())
									&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Demon"))) {
								entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1 * (entity.getPersistentData().m_128459_("SHOT_POWER") / 5), 0.2,
										entity.m_20154_().f_82481_ * 1 * (entity.getPersistentData().m_128459_("SHOT_POWER") / 5)));
							} else {
								entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1 * (entity.getPersistentData().m_128459_("SHOT_POWER") / 12), 0.2,
										entity.m_20154_().f_82481_ * 1 * (entity.getPersistentData().m_128459_("SHOT_POWER") / 12)));
							}
						}
					}
				}
			}
		}
		// Applied on every call, including calls where the cooldown check above skipped the shot.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.HEADER_CD.get(), 60, 1, false, false));
	}
}
