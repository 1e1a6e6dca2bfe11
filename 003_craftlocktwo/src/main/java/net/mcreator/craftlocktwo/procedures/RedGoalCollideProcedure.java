/*
 * Scores a goal when a soccer ball touches this trigger. Unless the world-wide GoalCD flag is
 * already set, it shows a red GOAL title to every player, sets and syncs the flag, bursts
 * particles, and pays the kicker and assister named in the ball's persistent data. Players with
 * the Blood Temperature talent then have BloodBar cleared, the ball is removed on the server, and
 * a queued job clears GoalCD after a delay of 20. Player variables are read through the capability
 * with a default fallback and written back with a sync after each change.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModGameRules;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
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

public class RedGoalCollideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While GoalCD is set, any ball touching the goal, including a second one, does nothing.
		if (entity instanceof SoccerBallEntity && CraftlocktwoModVariables.MapVariables.get(world).GoalCD == false) {
			// Title timing is in ticks: 20 to fade in, 100 shown, 20 to fade out. The command runs
			// from an unnamed source at permission 4 with its feedback suppressed.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"title @a times 20 100 20");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"title @a title {\"text\":\"GOAL\",\"bold\":true,\"italic\":true,\"color\":\"red\"}");
			// The flag is raised here and lowered only by the queued job at the end.
			CraftlocktwoModVariables.MapVariables.get(world).GoalCD = true;
			CraftlocktwoModVariables.MapVariables.get(world).syncData(world);
			// Each burst is 100 particles spread up to 9 blocks on every axis at speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 100, 9, 9, 9, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 9, 9, 9, 0.5);
			// Iterates a copy of the player list, finding the kicker and assister by comparing the
			// ball's "KickOwner" and "Assist" strings with each player's display name.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity.getPersistentData().m_128461_("KickOwner").equals(entityiterator.m_5446_().getString())) {
					{
						// New cash is the current value plus the MONEY_GAIN_AMOUNT game rule read
						// as an int. If the player lacks the capability, the default is read but
						// ifPresent writes nothing.
						double _setval = (entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
								+ world.m_6106_().m_5470_().m_46215_(CraftlocktwoModGameRules.MONEY_GAIN_AMOUNT);
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cash = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = (entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerGoals + 1;
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerGoals = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Checks the ball, not the player, for the EVO_GOAL_BALL effect before
					// counting an evolved goal.
					if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(CraftlocktwoModMobEffects.EVO_GOAL_BALL.get())) {
						{
							double _setval = (entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).EvoGoals + 1;
							entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EvoGoals = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					// Flux gains 50 only while below 100, and the result is not capped: 80 becomes
					// 130, while 100 stays 100.
					if ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxAtual < 100) {
						{
							double _setval = (entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxAtual + 50;
							entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FluxAtual = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
				// This is a separate test, not an else, so a player named in both KickOwner and
				// Assist is paid twice and credited with both a goal and an assist.
				if (entity.getPersistentData().m_128461_("Assist").equals(entityiterator.m_5446_().getString())) {
					{
						double _setval = (entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
								+ world.m_6106_().m_5470_().m_46215_(CraftlocktwoModGameRules.MONEY_GAIN_AMOUNT);
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cash = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = (entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerAssists + 1;
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAssists = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxAtual < 100) {
						{
							double _setval = (entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxAtual + 50;
							entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FluxAtual = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The talent string must match exactly, including its leading formatting codes;
				// each matching player's BloodBar resets to 0 on every goal, whoever scored.
				if ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("\u00A76\u00A7lBlood Temperature")) {
					{
						double _setval = 0;
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodBar = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			// The ball is removed only on the logical server.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// This is the only place GoalCD is cleared; the world is captured here and its map
			// variables are looked up again when the job runs.
			CraftlocktwoMod.queueServerWork(20, () -> {
				CraftlocktwoModVariables.MapVariables.get(world).GoalCD = false;
				CraftlocktwoModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
