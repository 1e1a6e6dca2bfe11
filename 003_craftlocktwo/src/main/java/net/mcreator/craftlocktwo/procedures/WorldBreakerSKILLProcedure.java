/*
 * Starts the world breaker skill. It stores the look direction, scaled by 1.2, as LookX and LookZ
 * in persistent data, then adds PODERES_2 for 20 ticks at amplifier 1 on the server. It also runs
 * a photon fx command as the entity and plays the egoist_itoshirin sound. The LookX and LookZ keys
 * are the same ones the sprint skill writes, so whichever skill ran last sets the stored values.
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
import net.minecraftforge.registries.ForgeRegistries;

public class WorldBreakerSKILLProcedure {
	// World Breaker: the flow's destroying run along the look; it takes every free ball and breaks the players in the way (PODERES_2 power 1)
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The scale of 1.2 is twice the sprint's 0.6. Looking level at 45 degrees between east and
		// north stores about 0.85 for LookX and -0.85 for LookZ. Looking straight down stores
		// nearly 0 for both, because the look vector is then almost vertical.
		entity.getPersistentData().m_128347_("LookX", entity.m_20154_().f_82479_ * 1.2);
		entity.getPersistentData().m_128347_("LookZ", entity.m_20154_().f_82481_ * 1.2);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 20, 1, false, false));
		// The string goes through the server's command dispatcher with permission level 4 and
		// discarded output. Without a server instance, or on the client, no command runs.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"photon fx photon:rinpath entity @s");
		{
			Level _level = entity.m_9236_();
			if (!_level.m_5776_()) {
				// The sound comes from the centre of the entity's block on the server, and from
				// the exact position as a local sound on the client.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:egoist_itoshirin")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:egoist_itoshirin")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
