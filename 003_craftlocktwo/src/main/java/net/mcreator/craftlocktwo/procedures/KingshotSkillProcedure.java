/*
 * Runs the kingshot skill only while the caller has the BALL_OWNER effect. It plays the kingshot
 * animation, then finds non-player entities in a 6-block box around the given point whose
 * persistent "Owner" string equals the caller's display name. Each match is stunned, pulled to the
 * point and given protection and a stored velocity. After a delay of 20 it hands off to
 * KickDataBaseProcedure, runs a particle command, adds a further effect and plays a sound.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KingshotSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living cannot hold effects, so they fail this check and nothing
		// happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false)) {
			KingshotAnimProcedure.execute(world, entity);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Players are left out even if they are named as owner; the owner check is a
					// plain string equality.
					if ((!(entityiterator instanceof Player)) && (entityiterator.getPersistentData().m_128461_("Owner")).equals((entity.m_5446_().getString()))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 19, 3, (false), (false)));
						// The caller's 40-tick stun is applied again for every match, so with two
						// matches it is set twice.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 3, (false), (false)));
						{
							Entity _ent = entityiterator;
							// Moves the matched entity onto the skill's origin point before the
							// kick.
							_ent.m_6021_(x, y, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 40, 1, (false), (false)));
						// The fixed velocity parts go into persistent data for other code to read;
						// they are not scaled by the caller's facing.
						entityiterator.getPersistentData().m_128347_("vX", 3.5);
						entityiterator.getPersistentData().m_128347_("vY", 0.15);
						entityiterator.getPersistentData().m_128347_("vZ", 3.5);
						// One task is queued for each match, and each captures this entity
						// together with the original point and caller.
						CraftlocktwoMod.queueServerWork(20, () -> {
							KickDataBaseProcedure.execute(world, x, y, z, entity);
							{
								Entity _ent = entityiterator;
								// The command runs with the entity as source at its own position
								// and rotation and at permission level 4, so @s selects that
								// entity.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"photon fx photon:barou entity @s");
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 2, (false), (false)));
							// On the server the sound goes out to nearby players; on a client it
							// is only played locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL,
											(float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
						});
					}
				}
			}
		}
	}
}
