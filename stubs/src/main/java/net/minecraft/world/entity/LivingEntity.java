// Stand-in for Minecraft 1.20.1 (not the real game): a living entity: health, attributes, mob effects, equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Takes attributes from EntityAttributeCreationEvent defaults or else defaultAttributes, and
 * starts health at max health. Effects are kept by MobEffect in insertion order; adding,
 * upgrading, removing or ending one calls the effect's attribute hooks only when the level is not
 * client-side.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	/** yBodyRot, yBodyRotO, yHeadRot, yHeadRotO */
	public float f_20883_, f_20884_, f_20885_, f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = EntityAttributeCreationEvent.DEFAULTS.get(type);
		this.attributes = new AttributeMap(s != null ? s : defaultAttributes().m_22265_());
		this.health = m_21233_();
	}

	/** the attributes when no EntityAttributeCreationEvent gave this type any */
	protected AttributeSupplier.Builder defaultAttributes() {
		return m_21183_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// ---- attributes and health
	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute a) {
		return attributes.m_22146_(a);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth */
	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return attributes.m_22171_(Attributes.f_22276_) ? (float) attributes.m_22181_(Attributes.f_22276_) : 20F;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the whole amount off health; Minecraft's hurt also applies armor, invulnerability
		// ticks and Forge damage events.
		if (m_20147_() || m_9236_().m_5776_() || health <= 0)
			return false;
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** die */
	public void m_6667_(DamageSource source) {
		// Non-players are discarded at once; Minecraft's die fires LivingDeathEvent and leaves
		// removal to the death animation ticks.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	// ---- effects
	/** addEffect */
	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	/** addEffect with a source */
	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			MobEffectInstance copy = new MobEffectInstance(inst.m_19544_(), inst.m_19557_(), inst.m_19564_(), inst.m_19571_(), inst.m_19572_(), inst.m_19575_());
			activeEffects.put(inst.m_19544_(), copy);
			if (!m_9236_().m_5776_())
				inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		int oldAmp = old.m_19564_();
		if (old.m_19558_(inst)) {
			if (!m_9236_().m_5776_() && oldAmp != old.m_19564_()) {
				inst.m_19544_().m_6386_(this, attributes, oldAmp);
				inst.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect e) {
		return activeEffects.containsKey(e);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect e) {
		return activeEffects.get(e);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** getActiveEffectsMap */
	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	/** removeEffect: true when it was there; its removeAttributeModifiers runs */
	public boolean m_21195_(MobEffect e) {
		MobEffectInstance inst = activeEffects.remove(e);
		if (inst == null)
			return false;
		if (!m_9236_().m_5776_())
			e.m_6386_(this, attributes, inst.m_19564_());
		return true;
	}

	/** removeAllEffects */
	public boolean m_21219_() {
		if (m_9236_().m_5776_())
			return false;
		boolean any = false;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(e);
		return any;
	}

	/** tickEffects: each effect ticks (applyEffectTick where isDurationEffectTick says so), ended ones are removed */
	protected void m_21217_() {
		if (m_9236_().m_5776_())
			return;
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(inst.m_19544_()) != inst)
				continue;
			if (!inst.m_19552_(this, () -> {
			}) && activeEffects.get(inst.m_19544_()) == inst) {
				activeEffects.remove(inst.m_19544_());
				inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
			}
		}
	}

	// ---- equipment
	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	// ---- rotation
	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float r) {
		f_20885_ = r;
	}

	@Override
	public void m_5618_(float r) {
		f_20883_ = r;
	}

	@Override
	public void m_146922_(float yRot) {
		super.m_146922_(yRot);
	}

	// ---- ticking
	/** tick: LivingTickEvent, then the entity's tick and its effects */
	@Override
	public void m_8119_() {
		// The tick goes on even if a handler cancels this event, while Forge's LivingEntity.tick
		// returns early then.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_8119_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		m_21217_();
	}

	/** jumpFromGround: upward motion, LivingJumpEvent */
	public void m_6135_() {
		m_20256_(m_20184_().m_82520_(0, 0.42, 0));
		m_6853_(false);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}


	// ---- the mojmap names that some of the mod's files call
	public boolean addEffect(MobEffectInstance inst) {
		return m_7292_(inst);
	}

	public boolean removeAllEffects() {
		return m_21219_();
	}

	public boolean hasEffect(MobEffect e) {
		return m_21023_(e);
	}
}
