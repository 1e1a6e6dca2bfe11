/*
 * Applies flux buffs and particles to an entity, chosen by the FluxType string in its
 * player-variables capability (a fresh default object stands in when the capability is absent).
 * Puzzle and Panther are exclusive branches, while Demon, Emperor, Reaper and Wild Card are
 * separate checks; one string can equal only one literal, so at most one type fires per call. A
 * Destroyer talent clears three cooldown effects, every call spawns a dust aura coloured by
 * AuraR/G/B, and the call ends by zeroing FluxAtual.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.init.CraftlocktwoModParticleTypes;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FluxOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Puzzle adds two vanilla effects at amplifier 1 for 60 ticks, with the ambient and
		// visible flags false so the effects show no particles of their own. Effects are added
		// only when the entity's level is not client-side.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§lPuzzle")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			// Particles go out only on a ServerLevel: one particle with spread 0.2, 0.6, 0.2 and
			// speed 0.05 around the given position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CraftlocktwoModParticleTypes.PUZZLE.get()), x, y, z, 1, 0.2, 0.6, 0.2, 0.05);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§6§lPanther")) {
			// Panther uses the same first effect as Puzzle, but at amplifier 3 and without the
			// second effect or particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§lDemon")) {
			// Demon gets only Puzzle's second effect, raised to amplifier 3.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3, false, false));
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§a§lEmperor")) {
			// Emperor only emits particles, two per call of the mod's PETALS type; it gets no
			// effect.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CraftlocktwoModParticleTypes.PETALS.get()), x, y, z, 2, 0.2, 0.6, 0.2, 0.05);
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§6§lReaper")) {
			// Reaper emits three kinds of vanilla particle, two, two and one per call, and gets no
			// effect.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 2, 0.2, 0.6, 0.2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 2, 0.2, 0.6, 0.2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 1, 0.2, 0.6, 0.2, 0.05);
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§4§lWild Card")) {
			// Wild Card stacks both effects at amplifier 4, the highest level used here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 4, false, false));
		}
		// Talent is checked apart from FluxType, so Destroyer removes CD_1, CD_2 and CD_3 on every
		// call whatever the flux type. Unlike the additions above, these removals have no
		// client-side check.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§4§lDestroyer")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftlocktwoModMobEffects.CD_1.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftlocktwoModMobEffects.CD_2.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftlocktwoModMobEffects.CD_3.get());
		}
		// The command runs at permission level 4, one block above the position. "RGB" is replaced
		// by the three aura values, each passed through Math.round, which gives a long with no
		// decimal point: AuraR 1.6, AuraG 0, AuraB 0.4 yields "dust 2 0 0 1". The trailing numbers
		// are spread 0.2 0.4 0.2, speed 0 and count 8.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle dust RGB 1 ~ ~ ~ 0.2 0.4 0.2 0 8 force"
							.replace("RGB", (Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraR) + " "
									+ Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraG) + " "
									+ Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraB))));
		{
			// FluxAtual is zeroed after all the branches above and pushed out through
			// syncPlayerVariables. If the entity has no capability, ifPresent skips the write.
			double _setval = 0;
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FluxAtual = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
