/*
 * Runs only for a caster holding BALL_OWNER and touches no ball or other entity directly. It plays
 * the animation, stores the horizontal look in LookX and LookZ, applies PODERES_2 for 15 ticks,
 * plays the scissors sound and starts a photon effect on the caster.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScissorsSKILLProcedure {
	// Scissors: a feint over the owned ball, a cut to the left and a burst past the players fooled (PODERES_2 power 6)
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			ScissorsAnimProcedure.execute(world, entity);
			// LookX and LookZ are the same keys ReoDribbleProcedure writes, so whichever of the
			// two ran last holds the stored direction.
			entity.getPersistentData().m_128347_("LookX", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("LookZ", entity.m_20154_().f_82481_);
			// Same amplifier 6 as Reo Dribble, but 15 ticks instead of 20.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 15, 6, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:scissors")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:scissors")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Server side only and only when a server is present. The caster is the source entity,
			// so @s attaches the effect to him.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "photon fx photon:beetrial entity @s");
		}
	}
}
