/*
 * Starts the Face Block: plays its animation, gives the player PODERES at amplifier 19 for 60
 * ticks (3 seconds), and sends ten particles near head height along with a kick sound at the given
 * position.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FaceBlockProcedure {
	// Face Block: the player throws himself in the way of shots; a shot near him is blocked and cleared (PODERES power 19)
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		FaceBlockAnimProcedure.execute(world, entity);
		// This method only opens the 60-tick PODERES window; nothing here touches a ball or
		// another entity.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 60, 19, false, false));
		// The particles appear 1.6 blocks above the given y, spread 0.3 blocks on each axis, with
		// speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123769_, x, (y + 1.6), z, 10, 0.3, 0.3, 0.3, 0);
		// The kick sound plays at volume 0.7 and pitch 1, the same as in the other skills that use
		// it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
			}
		}
	}
}
