/*
 * Performs a flash step for the caster. It plays the step animation and runs a photon effect
 * command as the caster on the server. It then moves the caster seven blocks along the horizontal
 * part of their look, stuns them briefly and plays an electric sound; the start point comes from
 * the passed x, y, z and the direction from the entity's current look.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GsTPSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		GstpANIMProcedure.execute(world, entity);
		// The command runs only on the server side with a live server, at permission level 4, with
		// the caster as source so that @s names the caster.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"photon fx photon:gsboom entity @s");
		// a flash step of 7 blocks the way the player looks; the owned ball follows its owner
		{
			Entity _ent = entity;
			// The look vector includes pitch, so the step shrinks when looking up or down: at 60
			// degrees of pitch the reach is about 7 × 0.5 = 3.5 blocks, and y never changes.
			_ent.m_6021_(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7, _ent.m_146908_(), _ent.m_146909_());
		}
		// A five-tick stun at amplifier 1, applied after the move.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 5, 1, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
