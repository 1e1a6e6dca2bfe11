/*
 * When the caller's Weapon is "Chains" and it has BALL_OWNER, it launches every ball it owns
 * within 6 blocks of (x, y, z). For each match it stores a velocity in persistent data right away.
 * It then hands a task to queueServerWork with 5 that plays a sound, turns the ball, applies
 * effects, runs KickDataBaseProcedure and starts two photon effects. The task reads world, x, y,
 * z, entity and the matched entity from the call.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PoderesEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, a fresh PlayerVariables is used, so the test depends on
		// its default Weapon.
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Chains")
				&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Players are excluded even if they carry a matching Owner. A match means the
					// entity's Owner string equals the caller's m_5446_() text.
					if (!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
						// vX 2.3, vY 0, vZ 2.3 are written before the task is queued, so the task
						// and anything reading these keys see the values already set.
						entityiterator.getPersistentData().m_128347_("vX", 2.3);
						entityiterator.getPersistentData().m_128347_("vY", 0);
						entityiterator.getPersistentData().m_128347_("vZ", 2.3);
						CraftlocktwoMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								// This branch plays the sound through the level with a null
								// player; the other branch plays it locally at (x, y, z).
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricimpact")), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricimpact")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								Entity _ent = entityiterator;
								// Ball yaw is the caller's yaw plus 100, for example 30 becomes
								// 130, and pitch is set to 0.
								_ent.m_146922_(entity.m_146908_() + 100);
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								// f_19859_ and f_19860_ are set to the new rotation so they match
								// the values just assigned. For a LivingEntity, f_20884_ and
								// f_20886_ get the yaw as well.
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// I_FRAME_BOLA lasts 10 ticks at amplifier 1.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 10, 1, false, false));
							// KickDataBaseProcedure is run with the caller and the original (x, y,
							// z), not the ball's position.
							KickDataBaseProcedure.execute(world, x, y, z, entity);
							{
								Entity _ent = entity;
								// The command runs only when m_5776_() is false and m_20194_() is
								// not null. The source uses permission level 4 and the entity's
								// own position and rotation, so @s is that entity.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"photon fx photon:chigiritrial entity @s");
								}
							}
							{
								// The same command pattern is used here, with the ball as the
								// source for the chigirishot effect.
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"photon fx photon:chigirishot entity @s");
								}
							}
							// VETOR_NA_BOLA lasts 30 ticks and EFEITO_NA_BOLA 12 ticks, both at
							// amplifier 0.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 0, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EFEITO_NA_BOLA.get(), 12, 0, false, false));
						});
					}
				}
			}
		}
	}
}
