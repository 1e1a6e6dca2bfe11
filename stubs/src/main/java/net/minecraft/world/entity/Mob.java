// Stand-in for Minecraft 1.20.1 (not the real game): a mob with goals.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	/** goalSelector */
	public final GoalSelector f_21345_ = new GoalSelector();
	/** targetSelector */
	public final GoalSelector f_21346_ = new GoalSelector();
	private boolean noAi, persistenceRequired;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
	}

	@Override
	protected AttributeSupplier.Builder defaultAttributes() {
		return m_21552_();
	}

	/** finalizeSpawn */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distance) {
		return true;
	}

	/** setNoAi */
	public void m_21557_(boolean b) {
		noAi = b;
	}

	/** isNoAi */
	public boolean m_21525_() {
		return noAi;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		persistenceRequired = true;
	}

	/** isPersistenceRequired */
	public boolean m_21532_() {
		return persistenceRequired;
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(LivingEntity t) {
		target = t;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!noAi && !m_9236_().m_5776_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}
}
