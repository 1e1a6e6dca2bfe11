/*
 * Performs one cut of a three-step chain for a player holding BALL_OWNER. The cut number comes
 * from the WAIT_SKILL amplifier, the player is turned, and their new look is stored under LookX
 * and LookZ. Then either the next cut is armed or the chain finishes with a stronger push, and
 * each cut ends with a kick sound and a photon effect command.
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

public class PantherCutsProcedure {
	// Panther Cuts: up to three sharp cuts with the owned ball, one a press. Between them WAIT_SKILL counts the cuts made
	// (1 "more", 2 "even more") and keeps key 1 free; the third cut ends in the shot that the PODERES expiry fires for the Chains.
	// When WAIT_SKILL ends the Chains get their key 1 cooldown.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without BALL_OWNER the call does nothing, not even the animation.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())))
			return;
		// No WAIT_SKILL means the first cut (0); amplifiers 1 and 2 mean one or two cuts already
		// made.
		int cuts = entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.WAIT_SKILL.get())
				? _livEnt1.m_21124_(CraftlocktwoModMobEffects.WAIT_SKILL.get()).m_19564_()
				: 0;
		PantherCutsANIMProcedure.execute(world, entity);
		// each cut turns 35 degrees, the second one the other way
		{
			Entity _ent = entity;
			// Calls go 0, 1, 2, turning +35, then -35, then +35 degrees, so the path zigzags;
			// pitch is zeroed so that the stored look below is level.
			_ent.m_146922_(entity.m_146908_() + (cuts == 1 ? -35 : 35));
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Read after the turn, so a new yaw of 90 degrees (facing -x) stores LookX -0.6 and LookZ
		// about 0.
		entity.getPersistentData().m_128347_("LookX", entity.m_20154_().f_82479_ * 0.6);
		entity.getPersistentData().m_128347_("LookZ", entity.m_20154_().f_82481_ * 0.6);
		if (cuts < 2) {
			// The new WAIT_SKILL has a higher amplifier than any earlier one, so it replaces the
			// running one and restarts 100 ticks for the next cut.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.WAIT_SKILL.get(), 100, cuts + 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 4, 7, false, false));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftlocktwoModMobEffects.WAIT_SKILL.get());
			// The final cut overwrites the 0.6 scale with 2, more than three times the push of the
			// earlier cuts.
			entity.getPersistentData().m_128347_("LookX", entity.m_20154_().f_82479_ * 2);
			entity.getPersistentData().m_128347_("LookZ", entity.m_20154_().f_82481_ * 2);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 5, 9, false, false));
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "photon fx photon:chigiritrial entity @s");
	}
}
