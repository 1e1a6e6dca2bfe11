/*
 * Passes the caster's ball toward the player named in the caster's TargetViewer variable. It needs
 * the BALL_OWNER effect, takes the nearest ball within 6 blocks that the caster owns, hands
 * ownership to the target and records the caster as Assist. The direction is computed at once, but
 * the ball is turned, given VETOR_NA_BOLA and kicked with a sound only 6 ticks later through
 * queueServerWork. SetTargetViewerSaeProcedure runs before TargetViewer is read, so the read sees
 * whatever that call stored.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SideShotPassSkillProcedure {
	// Side Shot Pass: a side-footed pass of the owned ball, aimed straight at the player Sae's eye picks
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					RightShotAnimProcedure.execute(world, entity);
					SetTargetViewerSaeProcedure.execute(world, entity);
					// If the capability is absent, a fresh PlayerVariables is read instead, so the
					// target is whatever that default holds.
					String target = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer;
					// The caster's own yaw is the fallback. It is kept when the target is empty or
					// when no player in the list has that name.
					float yaw = entity.m_146908_();
					for (Entity receiver : new ArrayList<>(world.m_6907_())) {
						// Yaw is atan2(-dx, dz) in degrees, taken from the ball to the receiver.
						// Example: a receiver 10 blocks further along +x and level in z gives
						// atan2(-10, 0) = -90 degrees. If several players share the name, the last
						// one in the list wins.
						if (!target.equals("") && receiver.m_5446_().getString().equals(target))
							yaw = (float) Math.toDegrees(Math.atan2(-(receiver.m_20185_() - entityiterator.m_20185_()), receiver.m_20189_() - entityiterator.m_20189_()));
					}
					// The delayed lambda needs an effectively final value, so the computed yaw is
					// copied here.
					final float passYaw = yaw;
					// I_FRAME_BOLA lasts 25 ticks, which covers the 6-tick wait before the kick.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, false, false));
					// Owner becomes the target name even when that name is empty. In that case no
					// display name matches the ball's Owner afterwards.
					entityiterator.getPersistentData().m_128359_("Owner", target);
					entityiterator.getPersistentData().m_128359_("Assist", entity.m_5446_().getString());
					// The vX, vY and vZ values are only written here, onto the ball's persistent
					// data; reading them is left to other code.
					entityiterator.getPersistentData().m_128347_("vX", 1.6);
					entityiterator.getPersistentData().m_128347_("vY", 0.3);
					entityiterator.getPersistentData().m_128347_("vZ", 1.6);
					// The task runs 6 ticks later and acts on the ball captured in this iteration,
					// wherever that ball has moved by then.
					CraftlocktwoMod.queueServerWork(6, () -> {
						{
							Entity _ent = entityiterator;
							// Pitch is set to 0, and yaw, body yaw, head yaw and the stored
							// previous values all take the pass yaw. For a living ball, f_20884_
							// and f_20886_ also take it, so every rotation field points the same
							// way.
							_ent.m_146922_(passYaw);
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
						// VETOR_NA_BOLA lasts 19 ticks from the 6-tick mark, so it ends 25 ticks
						// after the call, on the same tick as I_FRAME_BOLA.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 19, 1, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
					// The loop stops after the first owned ball, so at most one ball is passed per
					// call.
					break;
				}
			}
		}
	}
}
