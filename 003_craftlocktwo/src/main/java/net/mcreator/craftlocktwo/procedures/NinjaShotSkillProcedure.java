/*
 * Performs the ninja shot, but only for a caster carrying BALL_OWNER. It picks each non-player
 * entity within 6 of (x, y, z) whose Owner tag equals the caster's m_5446_() text. Each such ball
 * and the caster are stunned, and the ball is lifted to 1.3 above the point, given I_FRAME_BOLA
 * and velocity tags 3, 0, 3, and the animation plays. A task queued with delay 20 then kicks the
 * ball, applies effects that depend on the caster's Talent, and plays the kick sound.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NinjaShotSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without BALL_OWNER nothing happens at all, not even the animation.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// only the ball owned by the caster
					if (!(entityiterator instanceof Player) && (entityiterator.getPersistentData().m_128461_("Owner")).equals((entity.m_5446_().getString()))) {
						// Both stuns use amplifier 3 (1 + 2). The caster's lasts 40, twice the
						// ball's 19.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 19, (1 + 2), (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, (1 + 2), (false), (false)));
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(x, (y + 1.3d), z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, (y + 1.3d), z, entityiterator.m_146908_(), entityiterator.m_146909_());
						}
						// The animation is started once per matched ball, after that ball has been
						// moved.
						NinjaShotAnimProcedure.execute(world, entity);
						// I_FRAME_BOLA runs 5 * 6 = 30 at amplifier 1.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), (5 * 6), 1, (false), (false)));
						entityiterator.getPersistentData().m_128347_("vX", (3));
						entityiterator.getPersistentData().m_128347_("vY", (0));
						entityiterator.getPersistentData().m_128347_("vZ", (3));
						CraftlocktwoMod.queueServerWork(20, () -> {
							// KickDataBaseProcedure gets the original cast point and the caster.
							// Talent is read when the task runs and falls back to a new
							// PlayerVariables if the capability is absent.
							KickDataBaseProcedure.execute(world, x, y, z, entity);
							if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent)
									.equals("Shinobi")) {
								// A "Shinobi" talent gives MobEffects.f_19609_ for 40 and
								// VETOR_NA_BOLA for 20. Any other talent gives VFX for 20 and
								// VETOR_NA_BOLA for only 10, half as long.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (5 * 8), 1, (false), (false)));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), (5 * 4), 2, (false), (false)));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), (5 * 4), 1, (false), (false)));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), (5 * 2), 2, (false), (false)));
							}
							// The sound goes through m_5594_ when _level.m_5776_() is false and
							// m_7785_ when it is true, at the cast point with volume and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("craftlocktwo:explosivekick"))), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("craftlocktwo:explosivekick"))), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						});
					}
				}
			}
		}
	}
}
