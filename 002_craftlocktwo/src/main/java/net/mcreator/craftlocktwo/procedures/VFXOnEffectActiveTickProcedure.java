/*
 * Spawns particles at (x, y, z) in a style chosen by the level of the entity's VFX effect, with
 * levels 0 through 7 each having their own mix. Most styles send particles straight through the
 * server level. Levels 3, 4 and 6 also run a vanilla particle dust command from a command source
 * placed at the same point. Nothing is spawned when the world is not a ServerLevel.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.init.CraftlocktwoModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class VFXOnEffectActiveTickProcedure {
	/**
	 * Returns at once for a null entity. Each of the eight checks below re-reads the level, and
	 * since they test distinct values at most one block runs; a level above 7 shows nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect amplifier picks which particle style is shown
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.VFX.get()) ? _livEnt0.m_21124_(CraftlocktwoModMobEffects.VFX.get()).m_19564_() : 0) == 0) {
			// The level reads as 0 when the entity is not a LivingEntity or does not have the VFX
			// effect, so such a call still gets this first style.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 15, 0.15, 0.15, 0.15, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0.15, 0.15, 0.15, 0);
		}
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.VFX.get()) ? _livEnt1.m_21124_(CraftlocktwoModMobEffects.VFX.get()).m_19564_() : 0) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 0.15, 0.15, 0.15, 0);
		}
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CraftlocktwoModMobEffects.VFX.get()) ? _livEnt2.m_21124_(CraftlocktwoModMobEffects.VFX.get()).m_19564_() : 0) == 2) {
			// After the position come count, spread per axis and speed: 4 PUZZLE particles with
			// spread 0.05 and speed 0.1, where the other calls use speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CraftlocktwoModParticleTypes.PUZZLE.get(), x, y, z, 4, 0.05, 0.05, 0.05, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 5, 0.15, 0.15, 0.15, 0);
		}
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftlocktwoModMobEffects.VFX.get()) ? _livEnt3.m_21124_(CraftlocktwoModMobEffects.VFX.get()).m_19564_() : 0) == 3) {
			// Runs the command through the server's dispatcher from a source at (x, y, z) with
			// permission level 4, so ~ ~ ~ resolves to that point. The dust arguments are red 1,
			// green 0, blue 1 and size 2, then spread 1, speed 0 and count 20, and force shows it
			// at long range.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 1 0 1 2 ~ ~ ~ 1 1 1 0 20 force");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 5, 0.15, 0.15, 0.15, 0);
		}
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CraftlocktwoModMobEffects.VFX.get()) ? _livEnt4.m_21124_(CraftlocktwoModMobEffects.VFX.get()).m_19564_() : 0) == 4) {
			// Same command pattern, with size 1 and count 40.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 1 0.4 0.8 1 ~ ~ ~ 1 1 1 0 40 force");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0.15, 0.15, 0.15, 0);
		}
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftlocktwoModMobEffects.VFX.get()) ? _livEnt5.m_21124_(CraftlocktwoModMobEffects.VFX.get()).m_19564_() : 0) == 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CraftlocktwoModParticleTypes.PETALS.get(), x, y, z, 20, 0.05, 0.05, 0.05, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.15, 0.15, 0.15, 0);
		}
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(CraftlocktwoModMobEffects.VFX.get()) ? _livEnt6.m_21124_(CraftlocktwoModMobEffects.VFX.get()).m_19564_() : 0) == 6) {
			// The spread shrinks to 0.2 and the count rises to 60, keeping this dust close to the
			// point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 0.5 0.8 1 1 ~ ~ ~ 0.2 0.2 0.2 0 60 force");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CraftlocktwoModParticleTypes.NUMBERS.get(), x, y, z, 12, 0.15, 0.15, 0.15, 0);
		}
		if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(CraftlocktwoModMobEffects.VFX.get()) ? _livEnt7.m_21124_(CraftlocktwoModMobEffects.VFX.get()).m_19564_() : 0) == 7) {
			// Level 7 is mostly the 40 particles below, with just 2 of this type at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 2, 0.05, 0.05, 0.05, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 40, 0.15, 0.15, 0.15, 0);
		}
	}
}
