/*
 * Triggers the tactical command. It runs the whistle animation procedure on the entity's own level
 * and adds PODERES_2 for 200 ticks at amplifier 5 on the server. It then plays the whistle sound
 * where the entity stands. It takes only the entity and derives both level and position from it.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class TaticalCommandProcedure {
	// Tactical Command: the whistle that commands the field; for 200 ticks the team near runs faster and the rivals near are
	// slowed and can't dribble (PODERES_2 power 5)
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		WhistleANIMProcedure.execute(entity.m_9236_(), entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 200, 5, false, false));
		{
			Level _level = entity.m_9236_();
			// The server plays the sound for everyone at the centre of the block holding the
			// entity. The client plays a local copy at the exact position, with no distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:whistle")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:whistle")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
