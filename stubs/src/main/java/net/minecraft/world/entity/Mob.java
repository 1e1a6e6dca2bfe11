// Stand-in for Minecraft 1.20.1 (not the real game): a mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		// Only the two attributes are added here, with no values given, so they keep their
		// defaults; Minecraft's createMobAttributes sets the follow range to 16.
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
	}

	@Override
	protected AttributeSupplier.Builder defaultAttributes() {
		return m_21552_();
	}

	/** finalizeSpawn */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		// Returns the given data untouched in this stub; Minecraft's Mob also adds a random
		// follow-range bonus and picks left- or right-handedness.
		return data;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distance) {
		return true;
	}
}
