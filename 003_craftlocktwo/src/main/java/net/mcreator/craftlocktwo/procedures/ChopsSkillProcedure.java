/*
 * Performs one of the two chop moves for a player holding the ball, alternating on each call
 * through the CountSkills player variable. A value above 2 plays the right chop, resets the
 * counter to 1 and starts the 700-tick CD_2 cooldown. Otherwise the left chop runs and the counter
 * becomes 3, so the next call plays the right chop. After either chop, entities within 4 blocks
 * are scanned: the player's own owned entities stay on the dribble, and other players are stunned.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class ChopsSkillProcedure {
	// Chops: a left chop, then a right chop on the next press; the second chop starts the cooldown (the caller gives none)
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without BALL_OWNER nothing happens, and CountSkills is left unchanged.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())))
			return;
		// Example: from CountSkills 1, this call takes the left branch and stores 3. The next call
		// sees 3 > 2, takes the right branch and stores 1 again.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).CountSkills > 2) {
			RightChopANimProcedure.execute(world, entity);
			RightCutPROCEDUREProcedure.execute(entity);
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each write syncs the variable right away, so the next key press reads the
				// updated counter.
				capability.CountSkills = (double) 1;
				capability.syncPlayerVariables(entity);
			});
			// 700 ticks is 35 seconds at 20 ticks per second; only the right chop sets this
			// cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 700, 1, false, false));
		} else {
			LeftChopProcedure.execute(world, entity);
			LeftCutPROCEDUREProcedure.execute(entity);
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CountSkills = (double) 3;
				capability.syncPlayerVariables(entity);
			});
		}
		Vec3 _center = new Vec3(x, y, z);
		// The search box reaches 4 blocks each way from the given position.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Any non-player entity whose Owner tag matches the player's display name gets
			// ON_DRIBBLE for 10 ticks, not only soccer balls.
			if (!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 10, 1, false, false));
			} else if (entityiterator instanceof Player && entityiterator != entity) {
				// Every other player in range is stunned for 25 ticks and gets TACKLE_CD for 40
				// ticks. The player using the skill is excluded by the identity check.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 25, 1, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 1, false, false));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
			}
		}
	}
}
