/*
 * Handles a soccer ball touching the goal block. When the map-wide GoalCD flag is clear, it plays
 * a goal sound, shows a GOAL title to everyone, sets GoalCD and sprays particles. It then makes
 * three passes over the level's entity list. The first pass rewards the entities whose display
 * names match the ball's stored KickOwner and Assist strings. The second resets BloodBar for Blood
 * Temperature talents, and the third awakens Dead Ego holders on the other team. Finally the ball
 * is removed and a queued task clears GoalCD, so collisions in between are ignored.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.configuration.ServerConfigConfiguration;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModGameRules;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GoalEntityCollidesInTheBlockProcedure {
	/**
	 * The coordinates are the collision point used for sound, commands and particles; entity is
	 * whatever touched the block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// GoalCD is shared map data, so only one goal counts per cooldown across the whole world.
		// Any other entity, or a ball arriving while GoalCD is true, does nothing.
		if (entity instanceof SoccerBallEntity && !MapVariables.get(world).GoalCD) {
			if (world instanceof Level _level) {
				// The non-client branch plays the sound at the block position for nearby
				// listeners, and the client branch plays it locally; both use volume 12 and pitch
				// 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:goal")), SoundSource.NEUTRAL, 12, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:goal")), SoundSource.NEUTRAL, 12, 1, false);
				}
			}
			// The times command must run before the title command so the GOAL title uses 20/100/20
			// fade-in, stay and fade-out instead of earlier timings; both run at permission level
			// 4.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("title @a times 20 100 20"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("title @a title {\"text\":\"GOAL\",\"bold\":true,\"italic\":true,\"color\":\"blue\"}"));
			// Set before any reward, so later collisions up to the queued reset are rejected;
			// syncData pushes the change to clients.
			MapVariables.get(world).GoalCD = true;
			MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 100, 9, 9, 9, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 100, 9, 9, 9, 0.5);
			{
				// Loops over a copy of the list from world.m_6907_(), so changes to the live list
				// while rewarding do not disturb iteration.
				List<Entity> _entfound = new ArrayList<>(world.m_6907_());
				for (Entity entityiterator : _entfound) {
					// The scorer is found only by display-name equality, so every entity with that
					// name is rewarded, and the same entity can also pass the Assist check below.
					if (entity.getPersistentData().m_128461_("KickOwner").equals(entityiterator.m_5446_().getString())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CELEBRATION.get(), 120, 1, false, false));
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							// Cash grows by the MONEY_GAIN_AMOUNT game rule as read at the moment
							// of the goal; assists use the same rule.
							playerVariables.Cash = ((playerVariables.Cash) + world.m_6106_().m_5470_().m_46215_(CraftlocktwoModGameRules.MONEY_GAIN_AMOUNT));
							playerVariables.syncPlayerVariables(entityiterator);
						});
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerGoals = ((playerVariables.PlayerGoals) + 1);
							playerVariables.syncPlayerVariables(entityiterator);
						});
						// DOUBLE_XP is checked on the ball, not the scorer: with XPPERGOAL at 10,
						// a ball carrying the effect adds 20 to ActualLevel, otherwise 10.
						if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.DOUBLE_XP.get())) {
							entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
								playerVariables.ActualLevel = ((playerVariables.ActualLevel) + ((ServerConfigConfiguration.XPPERGOAL.get()) * 2));
								playerVariables.syncPlayerVariables(entityiterator);
							});
						} else {
							entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
								playerVariables.ActualLevel = ((playerVariables.ActualLevel) + (ServerConfigConfiguration.XPPERGOAL.get()));
								playerVariables.syncPlayerVariables(entityiterator);
							});
						}
						// EvoGoals counts only goals scored with a ball carrying EVO_GOAL_BALL.
						if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.EVO_GOAL_BALL.get())) {
							entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
								playerVariables.EvoGoals = ((playerVariables.EvoGoals) + 1);
								playerVariables.syncPlayerVariables(entityiterator);
							});
						}
						// FluxAtual changes only while below 100: an Egoist jumps straight to 100
						// and anyone else gains 25, so 80 becomes 100 or 105. Without the
						// capability the reads see a fresh PlayerVariables and the writes do
						// nothing.
						if ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxAtual < 100) {
							if ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Egoist")) {
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
									playerVariables.FluxAtual = 100;
									playerVariables.syncPlayerVariables(entityiterator);
								});
							} else {
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
									playerVariables.FluxAtual = ((playerVariables.FluxAtual) + 25);
									playerVariables.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
					// Checked independently of the scorer; it mirrors the goal branch but uses
					// XPPERASSIST, so 5 becomes 10 when the ball has DOUBLE_XP.
					if (entity.getPersistentData().m_128461_("Assist").equals(entityiterator.m_5446_().getString())) {
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.Cash = ((playerVariables.Cash) + world.m_6106_().m_5470_().m_46215_(CraftlocktwoModGameRules.MONEY_GAIN_AMOUNT));
							playerVariables.syncPlayerVariables(entityiterator);
						});
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerAssists = ((playerVariables.PlayerAssists) + 1);
							playerVariables.syncPlayerVariables(entityiterator);
						});
						if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.DOUBLE_XP.get())) {
							entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
								playerVariables.ActualLevel = ((playerVariables.ActualLevel) + ((ServerConfigConfiguration.XPPERASSIST.get()) * 2));
								playerVariables.syncPlayerVariables(entityiterator);
							});
						} else {
							entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
								playerVariables.ActualLevel = ((playerVariables.ActualLevel) + (ServerConfigConfiguration.XPPERASSIST.get()));
								playerVariables.syncPlayerVariables(entityiterator);
							});
						}
						if ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxAtual < 100) {
							// Egoists gain no FluxAtual from an assist; everyone else gains 25
							// while below 100.
							if (!(entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Egoist")) {
								entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
									playerVariables.FluxAtual = ((playerVariables.FluxAtual) + 25);
									playerVariables.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
			{
				// Runs after all rewards and covers every entity, whatever its team or role in the
				// goal.
				List<Entity> _entfound = new ArrayList<>(world.m_6907_());
				for (Entity entityiterator : _entfound) {
					// Matches Talent exactly equal to Blood Temperature, with no prefix.
					if ((entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Blood Temperature")) {
						entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.BloodBar = 0;
							playerVariables.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			{
				List<Entity> _entfound = new ArrayList<>(world.m_6907_());
				for (Entity entityiterator : _entfound) {
					// The ball's Team string is compared with the display name of the chest-slot
					// item; non-living entities compare against the empty stack's name. Only a
					// differing team plus a Dead Ego weapon passes.
					if (!entity.getPersistentData().m_128461_("Team").equals((entityiterator instanceof LivingEntity _turEnt ? _turEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41611_().getString())
							&& (entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Dead Ego")) {
						// Skipping holders who already have WEAPON_AWAKENED means the lines and
						// the 12000-tick effect fire once per effect duration.
						if ((entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.WEAPON_AWAKENED.get())) == false) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.WEAPON_AWAKENED.get(), 12000, 1, false, false));
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
										"<" + entityiterator.m_5446_().getString() + ">" + ("Okay... I guess I'll not have other chance to prove myself...")), false);
							}
							// The second and third chat lines are nested queued tasks, each queued
							// with 20 after the previous one, so the three lines appear in order.
							// The entity's name is read again when each task runs.
							CraftlocktwoMod.queueServerWork(20, () -> {
								if (!world.m_5776_() && world.m_7654_() != null) {
									world.m_7654_().m_6846_()
											.m_240416_(Component.m_237113_("<" + entityiterator.m_5446_().getString() + ">" + ("It's time to awaken....")), false);
								}
								CraftlocktwoMod.queueServerWork(20, () -> {
									if (!world.m_5776_() && world.m_7654_() != null) {
										world.m_7654_().m_6846_()
												.m_240416_(Component.m_237113_("<" + entityiterator.m_5446_().getString() + ">" + ("My §b§lDEAD EGO!")), false);
									}
								});
							});
						}
					}
				}
			}
			// The ball is discarded on the non-client side only.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// This queued task is the only place GoalCD is cleared; without it no later goal on
			// this map would ever be accepted.
			CraftlocktwoMod.queueServerWork(20, () -> {
				MapVariables.get(world).GoalCD = false;
				MapVariables.get(world).syncData(world);
			});
		}
	}
}
