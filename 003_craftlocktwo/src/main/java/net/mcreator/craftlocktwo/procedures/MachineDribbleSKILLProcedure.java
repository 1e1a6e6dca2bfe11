/*
 * Starts a dribble burst: stores the caster's look scaled to 0.4 under LookX and LookZ, gives the
 * caster PODERES for 12 ticks at amplifier 26, and plays an electric sound at the caster.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MachineDribbleSKILLProcedure {
	// Machine Dribble: a mechanical burst the way the player looks now; the ball is kept and the rivals met fall (PODERES power 26)
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The direction is captured once, at cast time, so turning later does not change the
		// stored values; a level look of (0, 0, 1) stores LookX 0 and LookZ 0.4.
		entity.getPersistentData().m_128347_("LookX", entity.m_20154_().f_82479_ * 0.4);
		entity.getPersistentData().m_128347_("LookZ", entity.m_20154_().f_82481_ * 0.4);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 12, 26, false, false));
		// On the server the sound is broadcast to nearby players; on the client it plays only
		// locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
