/*
 * Starts the system pass, but only while the entity holds the BALL_OWNER effect.
 * SetTargetViwerProcedure runs first. Then PODERES is added on the server for 61 ticks at
 * amplifier 22, particles burst at the given position and the kick sound plays. Without BALL_OWNER
 * the call changes nothing.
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

public class SystemPassProcedure {
	// System Pass: one-twos with the player looked at; the ball goes between the two until it ends at the mate (PODERES power 22)
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			SetTargetViwerProcedure.execute(world, entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 61, 22, false, false));
			// Sends 15 particles from 0.2 above the given point, spread 0.3 on x and z and 0.1 on
			// y. Only a server level sends them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y + 0.2, z, 15, 0.3, 0.1, 0.3, 0);
			// The server broadcasts the sound with no player excluded, at the centre of the block
			// holding the point. The client plays a local sound at the exact point, with no
			// distance delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
