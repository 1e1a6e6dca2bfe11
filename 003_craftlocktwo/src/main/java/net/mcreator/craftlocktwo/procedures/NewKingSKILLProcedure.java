/*
 * Casts the New King roar. The caster gets a speed effect, while rival players nearby get the four
 * cooldowns CD_1 to CD_4 and slowness; then a roar sound plays and a photon effect command runs as
 * the caster. A rival is any other player whose chest-slot item differs from the caster's, so the
 * chest item acts as a team marker.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class NewKingSKILLProcedure {
	// New King: the new king takes the field; the rivals within 15 blocks have all their skills put on cooldown and are slowed,
	// the king runs faster for 200 ticks
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 2 is level III of the speed effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, false, false));
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The cube reaches 15 blocks along each axis, so a player near a corner, up to about
			// 26 blocks away, still counts.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the item type is compared: two players with the same chest item are skipped
				// as teammates, and two with empty chest slots also match and are skipped.
				if (entityiterator instanceof Player && entityiterator != entity && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Each cooldown is added only when absent, so a running cooldown keeps its
						// own time instead of being reset to 100 ticks.
						if (!_entity.m_21023_(CraftlocktwoModMobEffects.CD_1.get()))
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 100, 1, false, false));
						if (!_entity.m_21023_(CraftlocktwoModMobEffects.CD_2.get()))
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 100, 1, false, false));
						if (!_entity.m_21023_(CraftlocktwoModMobEffects.CD_3.get()))
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 100, 1, false, false));
						if (!_entity.m_21023_(CraftlocktwoModMobEffects.CD_4.get()))
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 100, 1, false, false));
						// Unlike the cooldowns, slowness is applied every time, for 100 ticks at
						// amplifier 2.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
					}
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:roar")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:roar")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Runs only on the server side with a live server; permission level 4 and the caster as
		// source let the photon command target the caster through @s.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "photon fx photon:barou entity @s");
	}
}
