/*
 * Handles each press of the Golden Zone key by first looking for a GoldenZoneEntity tagged with
 * this player's name. If there is none, a new zone is spawned at the player's block and the zone
 * sound plays. If one exists, the press is checked against the distance to the zone and either
 * grants GZSHOTALLOWED or tells the player they are outside. The zone entity, matched through its
 * ZoneOwner tag, is the only state kept between presses.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.GoldenZoneEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModEntities;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldenZoneSkillProcedure {
	// Golden Zone (ego mode): the first press marks the player's golden zone where he stands (the zone entity leaves by
	// itself); a press inside it allows the golden shot: the next kick is the Ripitide (GZSHOTALLOWED, 100 ticks)
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity zone = null;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box reaches 100 blocks each way, so a zone farther away counts as missing
			// and a second one is spawned.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The list is sorted nearest first and zone is set only while it is still null, so
				// the nearest owned zone is the one used.
				if (zone == null && entityiterator instanceof GoldenZoneEntity && entityiterator.getPersistentData().m_128461_("ZoneOwner").equals(entity.m_5446_().getString()))
					zone = entityiterator;
			}
		}
		if (zone == null) {
			if (world instanceof ServerLevel _level) {
				// Spawning happens only on a server level; on the other side, a press with no zone
				// only plays the sound.
				Entity entityToSpawn = CraftlocktwoModEntities.GOLDEN_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// ZoneOwner ties the zone to the display name, which later presses match
					// against.
					entityToSpawn.getPersistentData().m_128359_("ZoneOwner", entity.m_5446_().getString());
					// The zone takes the player's facing as its rotation and starts with no
					// motion.
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:zone")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:zone")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (zone.m_20238_(new Vec3(x, y, z)) <= 25) {
			// A press counts as inside the zone when the squared distance is at most 25, that is,
			// within 5 blocks. Example: 3 blocks east and 4 north gives 9 + 16 = 25, which is
			// still inside.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.GZSHOTALLOWED.get(), 100, 1, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Golden Zone: shoot!"), true);
		} else {
			// Outside the radius the player only gets a message; no effect is added and the zone
			// stays.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not in your Golden Zone"), true);
		}
	}
}
