/*
 * Starts the one-two run only when the caster holds BALL_OWNER and is looking at another player.
 * SetTargetViwerProcedure stores that player's name in the TargetViewer capability variable, and
 * it is read back here; an empty name ends the call before any effect or sound. On success it
 * plays the pass animation, applies PODERES for 61 ticks and a vanilla effect at amplifier 2 for
 * 60 ticks, and plays the kick sound.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlanetHotlineSkillProcedure {
	// Planet Hotline: a run of one-twos with the player looked at; every 10 ticks the owned ball goes to the other of the two,
	// the last pass to the partner (PODERES power 22)
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())))
			return;
		SetTargetViwerProcedure.execute(world, entity);
		// Reading TargetViewer right after the call picks up the value that call just wrote. If
		// the capability is absent, a default PlayerVariables instance is read instead.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer.equals(""))
			return;
		PassKuronaANIMProcedure.execute(world, entity);
		// PODERES runs 61 ticks, one tick longer than the 60-tick vanilla effect below.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 61, 22, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
