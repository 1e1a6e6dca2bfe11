/*
 * Runs a diving header. The caster gets a horizontal dash along their look, and five ticks later
 * the code searches around where the dash has carried them for the nearest ball without
 * I_FRAME_BOLA and for players close by. The chosen ball is tagged as the caster's and handed to
 * KickDataBaseProcedure, which launches it from the stored vX, vY and vZ; nearby players other
 * than the caster are stunned.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class IronHeadSKILLProcedure {
	// Iron Head: the shark dives head first; the ball met is headed like a shot and the players in the way are knocked down
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeaderAnimProcedure.execute(world, entity);
		// Vertical speed is set to zero, and pitch shrinks the horizontal push; a level look gives
		// 1.8 blocks per tick.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.8, 0, entity.m_20154_().f_82481_ * 1.8));
		CraftlocktwoMod.queueServerWork(5, () -> {
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			// The search box is a cube reaching 3.5 blocks along each axis around a point one
			// block above the caster, sorted nearest first so the first ball met is the closest.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Keeps the header to a single ball per use even when several balls are in range.
			boolean headed = false;
			for (Entity entityiterator : _entfound) {
				if (!headed && entityiterator instanceof SoccerBallEntity && !(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
					headed = true;
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					// Owner must hold the caster's name before KickDataBaseProcedure runs, because
					// its first pass picks the nearest ball owned by the kicker.
					entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
					// With vX = vZ = 4 and a level look of (0.6, 0, 0.8), the kick gives the ball
					// a velocity of (2.4, 0, 3.2).
					entityiterator.getPersistentData().m_128347_("vX", 4);
					entityiterator.getPersistentData().m_128347_("vY", 0);
					entityiterator.getPersistentData().m_128347_("vZ", 4);
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 20, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 20, 1, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entityiterator instanceof Player && entityiterator != entity && entityiterator.m_20238_(_center) <= 4) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 30, 1, false, false));
				}
			}
		});
	}
}
