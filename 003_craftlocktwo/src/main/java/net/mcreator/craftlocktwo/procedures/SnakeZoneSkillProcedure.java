/*
 * Starts the snake zone animation and spawns a SNAKE_ZONE entity facing the caster's yaw with zero
 * motion. It gives a living caster a 100-tick f_19596_ effect at amplifier 2. Then, for each other
 * player within 7 blocks whose chest-slot item differs from the caster's, it applies f_19597_ and
 * TACKLE_CD for 100 ticks, and finally plays the zone sound. The chest-slot item is what decides
 * who counts as a rival, so a player wearing the same chest item is never touched.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModEntities;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SnakeZoneSkillProcedure {
	// Snake Zone: the snake's zone around the player for 100 ticks (the zone entity leaves by itself); the rivals in it are
	// slowed and can't tackle, the snake moves fast
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SnakeZoneANIMProcedure.execute(world, entity);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = CraftlocktwoModEntities.SNAKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// m_20334_ with zeros clears any motion the spawn gave the entity.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 2, false, false));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 7 blocks along each axis from the passed position, so its corners
			// lie farther than 7 blocks away.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Two players with empty chest slots hold the same item and are both spared. Any
				// difference in chest item counts as a rival. Only the item is compared, so
				// enchantments and count do not matter.
				if (entityiterator instanceof Player && entityiterator != entity && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
					// The slowdown uses amplifier 2 and TACKLE_CD amplifier 1. Both last 100
					// ticks, the same as the caster's effect, so all of them end together.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 100, 1, false, false));
				}
			}
		}
		// The zone sound goes through m_5594_ with a null player when m_5776_ is false, and
		// through the local m_7785_ otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:zone")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:zone")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
