/*
 * Plays the fake pass for a player holding the ball: an animation and a quiet kick sound, then a
 * scan within 6 blocks. The player's own ball keeps ON_DRIBBLE for 20 ticks. Each other player
 * whose chest item differs from the user's is stunned for 20 ticks and gets TACKLE_CD for 40.
 * Last, WAIT_SKILL is set for 100 ticks.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FakePassSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without BALL_OWNER the whole skill is skipped, WAIT_SKILL included.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			FakePassANIMProcedure.execute(world, entity);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume 0.5 is quieter than the 0.7 the other skills use for the same kick
					// sound.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
				}
			}
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Owner is matched against the user's display name, so another player's ball is
				// left alone. In the next branch, the user and any player whose chest slot holds
				// the same item as the user's are spared.
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 20, 1, false, false));
				} else if (entityiterator instanceof Player && entityiterator != entity
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() != (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
					// the defenders bite on the pass that never comes
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
					// TACKLE_CD lasts twice as long as the stun, 40 ticks against 20.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 1, false, false));
				}
			}
			// the next press of the key is the Magic; when the wait ends the Magician's cooldown starts
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.WAIT_SKILL.get(), 100, 0, false, false));
		}
	}
}
