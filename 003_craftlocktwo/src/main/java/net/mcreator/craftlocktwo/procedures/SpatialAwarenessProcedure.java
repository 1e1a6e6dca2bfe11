/*
 * Gives each other player, and each SoccerBallEntity that is a LivingEntity, within 25 blocks a
 * 160-tick f_19619_ effect. It then gives the caster a 160-tick f_19596_ effect at amplifier 2 and
 * plays the zone sound. Unlike the chest-item test in the snake and spell skills, no team check is
 * made, so teammates are affected too.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraftforge.registries.ForgeRegistries;

public class SpatialAwarenessProcedure {
	// Spatial Awareness: the prodigy reads the whole field; every player and ball near glows and he moves faster
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The box reaches 25 blocks along each axis, a 50-block cube. Every match is handled with
		// no break, so the sort does not change the outcome.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The identity check keeps the caster out of the first effect. A ball gets the effect
			// only if it passes the LivingEntity check below.
			if ((entityiterator instanceof Player || entityiterator instanceof SoccerBallEntity) && entityiterator != entity) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 160, 1, false, false));
			}
		}
		// Both durations are 160 ticks, so the caster's effect and the others' effect end on the
		// same tick.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 2, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:zone")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:zone")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
