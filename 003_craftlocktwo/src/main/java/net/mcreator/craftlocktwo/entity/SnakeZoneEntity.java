/*
 * Defines a GeckoLib-animated Monster with a synced texture name, "snakearea" by default, and two
 * animation controllers that share the animationprocedure field. The movement controller loops
 * "animation.snakearea.walk" or "animation.snakearea.idle" while that field is "empty". The
 * procedure controller plays a named animation once and then resets the field to "empty". On
 * initial spawn, m_6518_ runs the superclass logic, then SnakeZoneOnInitialEntitySpawnProcedure on
 * this entity, and returns the superclass's result unchanged. The texture is saved and restored
 * through the "Texture" key of the entity's CompoundTag.
 */
package net.mcreator.craftlocktwo.entity;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.init.CraftlocktwoModEntities;
import net.mcreator.craftlocktwo.procedures.SnakeZoneOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SnakeZoneEntity extends Monster implements GeoEntity {
	/**
	 * String key used only by getSyncedAnimation and setAnimation; what actually plays is chosen
	 * from animationprocedure, not from this key.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SnakeZoneEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SnakeZoneEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Request slot for a one-shot animation, "empty" when idle; the procedure predicate writes
	 * "empty" back once playback ends.
	 */
	public String animationprocedure = "empty";
	/**
	 * Holds the name from the previous procedure call so a change of request can be detected.
	 */
	String prevAnim = "empty";

	/**
	 * Packet contents are not read; the type is fixed to CraftlocktwoModEntities.SNAKE_ZONE.
	 */
	public SnakeZoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftlocktwoModEntities.SNAKE_ZONE.get(), world);
	}

	public SnakeZoneEntity(EntityType<SnakeZoneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Set only after super.m_8097_(), giving ANIMATION "undefined" and TEXTURE "snakearea" as
		// the starting values.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "snakearea");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, whatever the distance.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Adds the current texture under "Texture" after the superclass has written its data.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without a passing check on "Texture" the texture stays at "snakearea".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is captured before the procedure runs and returned as is, so the
		// procedure cannot replace the returned SpawnGroupData; livingdata and tag may be null and
		// are only passed on to super.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass has finished, so the procedure sees the entity as the
		// superclass left it.
		SnakeZoneOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five attribute values, 0, 10, 0, 0 and 16, the same as ReoSnakeEntity; each m_22268_
		// result is reassigned to keep the chain.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Loops walk when event.isMoving() is true and idle otherwise, but only while no procedure
		// animation is queued; otherwise STOP leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				event.setAnimation(RawAnimation.begin().thenLoop("animation.snakearea.walk"));
			else
				event.setAnimation(RawAnimation.begin().thenLoop("animation.snakearea.idle"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		// Forcing a reset only on a changed name lets one request keep playing across calls while
		// a new request, such as X replaced by Y, restarts from Y's first frame.
		if (!this.animationprocedure.equals(this.prevAnim))
			event.getController().forceAnimationReset();
		this.prevAnim = this.animationprocedure;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		// Finishing clears both fields to "empty", which makes movementPredicate return CONTINUE
		// again on its next call.
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller has a transition length of 4 ticks; whether animationprocedure equals
		// "empty" decides which of them is active.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
