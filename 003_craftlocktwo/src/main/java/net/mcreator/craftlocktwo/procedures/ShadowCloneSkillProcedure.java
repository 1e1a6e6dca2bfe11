/*
 * Spawns a YAMI_GO entity at the passed position turned to the caster's yaw and runs a photon
 * effect command on it. It then gives a living caster two 80-tick effects and plays the eletricity
 * sound. The spawn and the command happen only when the world is a ServerLevel. The effects and
 * the sound follow their own m_5776_ checks, and nothing is kept between calls.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowCloneSkillProcedure {
	// Shadow Clone: a dark double runs on the way the player looks while he himself goes unseen
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = CraftlocktwoModEntities.YAMI_GO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The caster's yaw (m_146908_) is copied into each rotation setter and into
				// f_19859_, so the clone's rotation values agree from its first tick.
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
				// The command runs at permission level 4 with the clone as its source, so @s in
				// the photon command selects the clone. It is skipped when the clone has no
				// server.
				if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null)
					entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityToSpawn.m_20182_(), entityToSpawn.m_20155_(), _level, 4,
							entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(), entityToSpawn.m_9236_().m_7654_(), entityToSpawn), "photon fx photon:eletric entity @s");
			}
		}
		// Both effects are built with the two trailing flags false and last 80 ticks, so they
		// expire together. The first uses amplifier 1 and the second amplifier 2.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 2, false, false));
		// Both branches play craftlocktwo:eletricity at volume 1 and pitch 1. The m_5776_ result
		// of the level picks between m_5594_ with a null player and the local m_7785_ call.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
