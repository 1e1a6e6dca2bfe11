/*
 * Handles the second skill key in the same way as the first-skill handler, but with the separate
 * CD_2 cooldown, so the two keys cool down independently. When CD_2 is not active, FLUX with the
 * Monster flux type triggers Roullete with 300 ticks of cooldown regardless of weapon. Otherwise
 * the Weapon string picks one skill procedure and its CD_2 length. Unlike the first key, no weapon
 * here has a FLUX variant, so each weapon has a single cooldown value. An unmatched Weapon leaves
 * everything unchanged.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Skill2OnKeyPressedProcedure {

	/**
	 * As in the first-skill handler, the coordinates and world are only forwarded to the skill
	 * procedures that take them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity is a LivingEntity for which m_21023_ returns true for CD_2, the method
		// returns without effect. CD_1 is not consulted, so this key works while the first skill
		// is cooling down.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.CD_2.get()))) {
			// The Monster check outranks every weapon, and the FluxType string must match exactly,
			// including its escape prefix.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.FLUX.get()))
					&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("\u00A74\u00A7lMonster")) {
				// CD_2 is added only when m_5776_ on the level returns false, and it is added
				// before the skill procedure runs. The skill itself runs in either case.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 300, 1, false, false));
				RoulleteSkillProcedure.execute(world, x, y, z, entity);
			} else {
				// Each weapon test re-reads the capability and falls back to a fresh
				// PlayerVariables instance when the capability is absent. The tests are not
				// chained with else.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A7a\u00A7lBee")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 500, 1, false, false));
					RainbowFlickSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A7a\u00A7lNinja")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1200, 1, false, false));
					ShinobiMoveSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A76\u00A7lFormless")) {
					// At 200 ticks, Formless has the shortest CD_2 of the weapon branches. Dash
					// receives only the world and the entity.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 200, 1, false, false));
					DashSkillProcedure.execute(world, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A76\u00A7lLazy Genius")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 600, 1, false, false));
					FakeVolleySkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A7lPuzzle")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 400, 1, false, false));
					LuckSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A74\u00A7lProdigy")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
					SpatialAwarenessProcedure.execute(world, x, y, z, entity);
				}
				// Ace Eater's 1800-tick CD_2 is far longer than its 800-tick first-skill cooldown.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A75\u00A7lAce Eater")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1800, 1, false, false));
					AceEaterSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A75\u00A7lGenius")) {
					// At 2200 ticks, Genius has the longest CD_2 among the weapons here. FLUX does
					// not change the cooldown or the skill for this key.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 2200, 1, false, false));
					SaeShotSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A75\u00A7lGerman Prodigy")) {
					// German Prodigy always gets 900 ticks and CutOff on this key; FLUX and
					// FluxType play no part here.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 900, 1, false, false));
					CutOffSkillProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
