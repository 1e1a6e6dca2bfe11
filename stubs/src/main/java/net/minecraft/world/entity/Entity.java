// Stand-in for Minecraft 1.20.1 (not the real game): an entity with position, motion, rotation, persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps position, rotation, motion and flags in plain fields, with ids from one shared counter.
 * Each tick saves the old rotation, counts up in baseTick, moves the entity by its motion over a
 * flat ground at y=64, then calls entityInside of each placed block its box overlaps.
 */
public class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	/** the ground: blocks below y=64 are solid */
	public static final double GROUND_Y = 64;
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	/** yRotO, xRotO */
	public float f_19859_, f_19860_;
	/**
	 * Nothing in this class sets shiftKeyDown, sprinting or invulnerable, so they stay false,
	 * while Minecraft's Entity has a setter for each.
	 */
	private boolean onGround, noGravity, removed, shiftKeyDown, sprinting, invulnerable;
	private Component customName;
	private CompoundTag persistentData;
	/** entityData */
	protected final SynchedEntityData f_19804_;
	/** tickCount */
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.gatherCapabilities();
	}

	/** defineSynchedData */
	protected void m_8097_() {
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** setId */
	public void m_20234_(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- position and rotation
	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** getEyeHeight */
	public float m_20192_() {
		return type == null ? 0 : type.height() * 0.85F;
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** setPos */
	public void m_146884_(Vec3 v) {
		m_6034_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		// Only sets the position, in any level; Minecraft's teleportTo does nothing outside a
		// server level and also moves passengers.
		m_6034_(x, y, z);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		// Pitch is clamped to -90..90 here, so 120 becomes 90; Minecraft's setXRot stores any
		// finite value as given.
		this.xRot = Mth.m_14177_(Math.max(-90, Math.min(90, xRot)));
	}

	/** getYHeadRot */
	public float m_6080_() {
		return 0;
	}

	/** setYHeadRot */
	public void m_5616_(float r) {
	}

	/** setYBodyRot */
	public void m_5618_(float r) {
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	/** calculateViewVector */
	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float g = -yRot * ((float) Math.PI / 180F);
		float h = Mth.m_14089_(g);
		float i = Mth.m_14031_(g);
		float j = Mth.m_14089_(f);
		float k = Mth.m_14031_(f);
		return new Vec3(i * j, -k, h * j);
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getDirection */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** lookAt */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Math.atan2(dy, h) * 180.0 / Math.PI))));
		m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F));
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	// ---- motion
	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/** setOnGround */
	public void m_6853_(boolean b) {
		onGround = b;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean b) {
		noGravity = b;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** isSteppingCarefully (crouching) */
	public boolean m_142038_() {
		return shiftKeyDown;
	}

	/** isSprinting */
	public boolean m_20142_() {
		return sprinting;
	}

	/** isInvulnerable */
	public boolean m_20147_() {
		return invulnerable;
	}

	/** motion of one tick: position += deltaMovement, gravity where there is one, ground at y=64, friction */
	protected void applyMotion() {
		boolean gravity = !noGravity;
		Vec3 m = deltaMovement;
		x += m.f_82479_;
		y += m.f_82480_;
		z += m.f_82481_;
		double my = m.f_82480_;
		// The ground is the plane y=64 whatever blocks are placed, unlike Minecraft's block
		// collision: y=64.5 with dy=-1 gives 63.5, which is lifted to 64, sets onGround and makes
		// dy 0.
		if (y <= GROUND_Y) {
			if (y < GROUND_Y)
				y = GROUND_Y;
			onGround = true;
			if (my < 0)
				my = 0;
		} else
			onGround = false;
		if (gravity && !onGround)
			my -= 0.08;
		double f = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(m.f_82479_ * f, my * 0.98, m.f_82481_ * f);
		if (Math.abs(deltaMovement.f_82479_) < 0.003 && Math.abs(deltaMovement.f_82480_) < 0.003 && Math.abs(deltaMovement.f_82481_) < 0.003)
			deltaMovement = Vec3.f_82478_;
	}

	// ---- ticking
	/** tick */
	public void m_8119_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		m_6075_();
		applyMotion();
		m_20101_();
	}

	/** checkInsideBlocks: entityInside of every block whose cell the entity's box is in */
	protected void m_20101_() {
		if (level == null)
			return;
		AABB b = m_20191_();
		for (int bx = (int) Math.floor(b.f_82288_ + 1.0E-7); bx <= (int) Math.floor(b.f_82291_ - 1.0E-7); bx++)
			for (int by = (int) Math.floor(b.f_82289_ + 1.0E-7); by <= (int) Math.floor(b.f_82292_ - 1.0E-7); by++)
				for (int bz = (int) Math.floor(b.f_82290_ + 1.0E-7); bz <= (int) Math.floor(b.f_82293_ - 1.0E-7); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					net.minecraft.world.level.block.state.BlockState st = level.placedBlocks().get(p);
					if (st != null && !removed)
						st.m_60734_().m_7892_(st, level, p, this);
				}
	}

	/** baseTick */
	public void m_6075_() {
		f_19797_++;
	}

	/** playerTouch */
	public void m_6123_(Player player) {
	}

	/** hurt */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// ---- removal
	/** discard */
	public void m_146870_() {
		removed = true;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	// ---- names
	/** getName */
	public Component m_7755_() {
		return customName != null ? customName : m_5677_();
	}

	/** getTypeName */
	protected Component m_5677_() {
		return type == null ? Component.m_237113_("entity") : type.m_20676_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	// ---- box and distances
	/** getBbWidth */
	public float m_20205_() {
		return type == null ? 0.6F : type.width();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type == null ? 1.8F : type.height();
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** distanceToSqr */
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	// ---- saving
	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Saves the position as X, Y and Z doubles and nothing else of the entity but ForgeData,
		// ForgeCaps and subclass data; Minecraft writes a Pos list, Motion, Rotation, UUID and
		// more.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag tag) {
	}

	/** getAddEntityPacket */
	public Packet<ClientGamePacketListener> m_5654_() {
		// Gives null, where Minecraft's returns a ClientboundAddEntityPacket for this entity.
		return null;
	}

	public ResourceLocation typeId() {
		return type == null ? null : ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + String.format(java.util.Locale.ROOT, "%.2f, y=%.2f, z=%.2f", x, y, z) + "]";
	}

	// ---- the mojmap names that some of the mod's files call
	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public Component getName() {
		return m_7755_();
	}

	public Level level() {
		return m_9236_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public boolean onGround() {
		return m_20096_();
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public Vec3 position() {
		return m_20182_();
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public void setDeltaMovement(Vec3 v) {
		m_20256_(v);
	}

	public void discard() {
		m_146870_();
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	/** Forge: brings a removed entity (the old player on respawn) back so its capabilities can be read */
	public void revive() {
		removed = false;
		reviveCaps();
	}
}
