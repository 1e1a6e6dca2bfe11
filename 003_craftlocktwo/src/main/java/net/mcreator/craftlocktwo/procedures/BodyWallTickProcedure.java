/*
 * Each call puts a brief STUN on the entity, then looks for soccer balls near (x, y, z) for which
 * m_20096_() is false and sends them off using the entity's m_20154_() x and z. A ball carrying
 * I_FRAME_BOLA is handled only if it also has VETOR_NA_BOLA. Each hit gives the ball I_FRAME_BOLA
 * for 20 ticks, so repeated calls in that window pass over it unless VETOR_NA_BOLA is present.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BodyWallTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// STUN lasts only 3 ticks at amplifier 1, so it persists only while this keeps being
		// called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 3, 1, (false), (false)));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search is centred on the passed x, y, z rather than on the entity, inside the
			// m_82400_(2.5) box.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SoccerBallEntity && !entityiterator.m_20096_()) {
					if (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get())) {
						// Under I_FRAME_BOLA, the ball is hit again only with VETOR_NA_BOLA;
						// otherwise nothing is done to it on this call.
						if (entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get())) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21219_();
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, (false), (false)));
							KickDataBaseProcedure.execute(world, x, y, z, entity);
							// The m_20256_ vector takes the entity's m_20154_() x and z times 5
							// and a fixed y of 0.2. For example, x 0.6 and z -0.8 give (3, 0.2,
							// -4).
							entityiterator
									.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 5, 0.2, (entity.m_20154_().f_82481_) * 5));
							// Owner is cleared to an empty string, and KickOwner becomes the
							// entity's display string.
							entityiterator.getPersistentData().m_128359_("Owner", "");
							entityiterator.getPersistentData().m_128359_("KickOwner", (entity.m_5446_().getString()));
							// Where m_5776_() is false, m_5594_ plays the registry sound
							// craftlocktwo:kick with a null first argument; otherwise m_7785_
							// plays it at (x, y, z).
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
					} else {
						// A ball without I_FRAME_BOLA gets the same hit steps unconditionally.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21219_();
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, (false), (false)));
						KickDataBaseProcedure.execute(world, x, y, z, entity);
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 5, 0.2, (entity.m_20154_().f_82481_) * 5));
						entityiterator.getPersistentData().m_128359_("Owner", "");
						entityiterator.getPersistentData().m_128359_("KickOwner", (entity.m_5446_().getString()));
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
