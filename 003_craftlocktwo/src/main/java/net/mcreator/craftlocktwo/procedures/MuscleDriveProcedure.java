/*
 * Drives the caster forward and shoves nearby players. The caster gets a horizontal push of three
 * times the look's x and z, and a knockback sound plays. Then every other player in a cube
 * reaching 3 blocks around the caster is thrown away from the caster and stunned for 20 ticks.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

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

public class MuscleDriveProcedure {
	// Muscle Drive: a body-strong drive forward that shoves aside the players in the way
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MuscledriveANIMProcedure.execute(world, entity);
		// Setting velocity does not move the caster yet, so the search below still happens around
		// the starting spot.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, 0, entity.m_20154_().f_82481_ * 3));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player && entityiterator != entity) {
					// The push is the raw offset times 0.8 plus 0.3 up, not normalised: a player 2
					// blocks east gets (1.6, 0.3, 0), one 1 block east only (0.8, 0.3, 0), and one
					// at the same x and z only the lift.
					entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.8, 0.3, (entityiterator.m_20189_() - entity.m_20189_()) * 0.8));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
				}
			}
		}
	}
}
