/*
 * Affects each other player within 8 blocks whose chest-slot item differs from the caster's:
 * f_19604_ for 80 ticks, f_19597_ for 60 ticks and TACKLE_CD for 80 ticks, with NESS particles at
 * each one. Particles then burst at the passed position, and a photon ness command runs with the
 * caster as its source. Nothing is kept between calls; the effect durations carry the skill's
 * length.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.init.CraftlocktwoModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpellSkillProcedure {
	// Spell: the magician's trick; the other team near him is dazed and slowed and cannot tackle for a while
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The rival test matches the snake zone's: players with the same chest item, including
			// two empty slots, are spared.
			if (entityiterator instanceof Player && entityiterator != entity
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() != (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 1, false, false));
				// The slowdown ends 20 ticks before the other two effects, so a rival regains
				// speed while still unable to tackle.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 80, 1, false, false));
				// Spawns 10 particles one block above each rival's feet, spread 0.3, 0.5 and 0.3,
				// with speed 0.05.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CraftlocktwoModParticleTypes.NESS_PARTICLES.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
			}
		}
		// Spawns 20 particles one block above the passed position, with a wider spread and more
		// speed than the per-rival ones.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CraftlocktwoModParticleTypes.NESS_PARTICLES.get(), x, y + 1, z, 20, 0.5, 0.5, 0.5, 0.1);
		// The command runs at permission level 4 with the caster as its source, so @s picks the
		// caster. It is skipped when the caster has no server.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"photon fx photon:ness entity @s");
	}
}
