/*
 * Applies one numbered power to an entity, chosen by the amplifier of its PODERES effect;
 * amplifiers 0 through 26 each have a branch. Most powers do one of two things, sometimes both.
 * They set the entity's own motion from the x and z of m_20154_ or from the LookX/LookZ doubles in
 * its persistent data. They also scan a box around (x, y, z) for SoccerBallEntity instances and
 * write the entity's m_5446_ text into the ball's "Owner" persistent string. The ON_DRIBBLE,
 * ON_SHOT and I_FRAME_BOLA effects on each ball decide who may take it. State shared between calls
 * lives only in that persistent data, in the player-variables capability and in the effects
 * themselves. Some powers hand off to other procedures, such as the slide, cut, body-wall and kick
 * ones.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.CrafLockManEntity;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so anything carried from one call
 * to the next must live on the entities or in their capability.
 */
public class PoderesOnEffectActiveTickProcedure {
	// The amplifier of the PODERES effect selects which power runs this tick
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any amplifier is read.
		if (entity == null)
			return;
		// Every test re-reads the amplifier with the same ternary. An entity that is not a
		// LivingEntity, or that lacks PODERES, yields 0 and so lands in this first branch. Values
		// 0 to 7 form one else-if chain; 8 to 26 below are separate ifs, each evaluated again.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 0) {
			// Motion is rebuilt from the x and z of m_20154_ with y forced to 0; many later
			// branches reuse this same horizontal vector, some of them scaled.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
			{
				// The particle is only issued on a ServerLevel; on any other LevelAccessor power 0
				// just sets motion.
				if (world instanceof ServerLevel _level) {
					// The "RGB" token is replaced by three rounded capability values joined by
					// spaces. Each value is read through its own orElse, so a missing capability
					// falls back to a fresh default PlayerVariables. With AuraR 0.4, AuraG 1.0 and
					// AuraB 0.7 the command becomes "particle dust 0 1 1 1 ~ ~ ~ 0.2 0.4 0.2 0 8
					// force". It runs from a source one block above the point, at permission level
					// 4.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle dust RGB 1 ~ ~ ~ 0.2 0.4 0.2 0 8 force".replace("RGB",
									("" + Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraR)
											+ " " + Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraG)
											+ " " + Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraB)))));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 1) {
			// Power 1 passes the whole call to SlideTickProcedure with the same arguments.
			SlideTickProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 2) {
			// Power 2 spawns 10 ParticleTypes.f_123769_ particles around y + 1, only on a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, (y + 1), z, 10, 0.3, 0.4, 0.3, 0);
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
			// The scan starts from a zero-size AABB at the point, grows it by 10 with m_82400_ and
			// sorts the hits ascending by m_20238_ to the point. The e -> true filter keeps every
			// entity type, so the instanceof checks inside do all the filtering; every later scan
			// uses the same pattern with a different growth value.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				// Only balls whose stored Owner string equals this entity's m_5446_ text are kept
				// dribbling; this power never changes ownership.
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					{
						Entity _ent = entityiterator;
						// ON_DRIBBLE lasts 5 ticks at amplifier 1, so it must be renewed on each
						// call while power 2 is active and runs out shortly after. It is only
						// added where m_5776_ is false.
						if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 5, 1, false, false));
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 3) {
			{
				// Power 3 only sets the flat motion vector and scans nothing.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 4) {
			// Power 4 picks its motion source from the capability. With FluxType "Reaper" and the
			// FLUX effect active it follows m_20154_; in every other case it uses the LookX and
			// LookZ doubles saved in the entity's persistent data.
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Reaper")) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
					{
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
					}
				} else {
					{
						entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("LookX"), 0, entity.getPersistentData().m_128459_("LookZ")));
					}
				}
			} else {
				{
					entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("LookX"), 0, entity.getPersistentData().m_128459_("LookZ")));
				}
			}
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				// A ball in the box grown by 4.5 is taken if it has ON_DRIBBLE or lacks
				// I_FRAME_BOLA, so only a ball with I_FRAME_BOLA and no ON_DRIBBLE is left alone.
				// The current Owner is never checked, so this also takes balls that others are
				// dribbling.
				if (entityiterator instanceof SoccerBallEntity
						&& ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.ON_DRIBBLE.get()))
								|| !((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))))) {
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 5) {
			{
				// Power 5 doubles the saved look values; for example LookX 0.6 and LookZ -0.8 give
				// motion (1.2, 0, -1.6).
				entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("LookX")) * 2, 0, (entity.getPersistentData().m_128459_("LookZ")) * 2));
			}
			// Two dust commands run from 0.2 above the point, the first with count 8 and the
			// second with count 5, each only on a ServerLevel.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 0.2), z), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle dust 1 0 0 1 ~ ~ ~ 0.2 0.1 0.2 0 8 force"));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 0.2), z), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle dust 0 0 0 1 ~ ~ ~ 0.2 0.1 0.2 0 5 force"));
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 6) {
			{
				// Power 6 adds STUN at amplifier 255 and VFX at amplifier 2, both for 5 ticks so
				// each call renews them, and only then runs BlackHoleTrapSkillProcedure.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 5, 255, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 5, 2, false, false));
			}
			BlackHoleTrapSkillProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 7) {
			{
				// Power 7 puts a 5-tick STUN on the user while it searches a box grown by 9 for
				// balls.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 5, 255, false, false));
			}
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(9), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				// Balls carrying I_FRAME_BOLA are skipped entirely by this power.
				if (entityiterator instanceof SoccerBallEntity && !(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
					// A ball the user already owns gets a longer 40-tick ON_DRIBBLE. A ball owned
					// by anyone else is first passed to m_21219_ and then reassigned; on the next
					// call it passes the Owner test and gets the 40-tick dribble.
					if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
						{
							Entity _ent = entityiterator;
							if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 40, 1, false, false));
						}
					} else {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21219_();
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					}
				}
			}
		}
		// From power 8 on, each value has its own if, so the amplifier is read again for every
		// test even after an earlier branch has run.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Where m_5776_ is false the sound goes through m_5594_ with a null player;
					// otherwise m_7785_ plays it locally with false as its last argument.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// The photon command runs with the entity itself as the source, using its
				// position, rotation, level and name, and only when m_20194_ returns a server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("photon fx photon:eletric entity @s"));
				}
			}
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
			// This box is grown by only 2, and any ball in it takes this entity as Owner with no
			// I_FRAME_BOLA or current-owner check.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				if (entityiterator instanceof SoccerBallEntity) {
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 9) {
			{
				// Power 9 moves along the saved LookX and LookZ without scaling.
				entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("LookX"), 0, entity.getPersistentData().m_128459_("LookZ")));
			}
		}
		// Power 10 plays the fire ambient sound on every call and moves at 1.6 times the
		// horizontal vector.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 1.6, 0, (entity.m_20154_().f_82481_) * 1.6));
			}
			// Balls within the box grown by 3 are taken unless they carry I_FRAME_BOLA.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				if (entityiterator instanceof SoccerBallEntity && !(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 11) {
			{
				// Power 11 moves at 1.2 times the horizontal vector while it keeps owned balls
				// dribbling and applies an effect to nearby players.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 1.2, 0, (entity.m_20154_().f_82481_) * 1.2));
			}
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				if (entityiterator instanceof SoccerBallEntity) {
					if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
						{
							Entity _ent = entityiterator;
							if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 5, 1, false, false));
						}
					}
				} else if (entityiterator instanceof Player) {
					// A player is a target only when the item in its CHEST slot differs from the
					// user's, compared by reference on m_41720_; a non-living entity counts as
					// wearing ItemStack.f_41583_. The user compares equal to itself, so a player
					// using this power never hits itself, and players with the same chest item are
					// spared too.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != (entityiterator instanceof LivingEntity
							? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.CHEST)
							: ItemStack.f_41583_).m_41720_()) {
						{
							Entity _ent = entityiterator;
							// Each call renews MobEffects.f_19610_ for 30 ticks at amplifier 1 on
							// every such player.
							if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 1, false, false));
						}
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 12) {
			// Power 12 takes and starts dribbling, in that order, any ball in the box grown by 6
			// that lacks I_FRAME_BOLA.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				if (entityiterator instanceof SoccerBallEntity && !(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					{
						Entity _ent = entityiterator;
						if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 5, 1, false, false));
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 13) {
			// Powers 13 and 15 pass the entity to the right and left cut procedures, and power 14
			// runs BodyWallTickProcedure with all arguments.
			RightCutPROCEDUREProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 14) {
			BodyWallTickProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 15) {
			LeftCutPROCEDUREProcedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 16) {
			// Power 16 searches a box grown by 4.5 and skips the user explicitly.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				if (entityiterator != entity) {
					if (entityiterator instanceof CrafLockManEntity) {
						// For a CrafLockManEntity, DRIBBLE_CD acts as a gate. The first hit sets
						// it for 200 ticks along with the anklebreak animation, and later calls
						// leave that entity alone until the cooldown ends.
						if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.DRIBBLE_CD.get()))) {
							{
								Entity _ent = entityiterator;
								if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 200, 1, false, false));
							}
							if (entityiterator instanceof CrafLockManEntity _datEntSetS)
								_datEntSetS.setAnimation("anklebreak");
						}
					} else if (entityiterator instanceof Player) {
						// A player gets the anklebreak animation by one of two routes. On a
						// client-side call it is set directly; on the server side a message
						// carrying the player's m_19879_ id goes to every connection that passes
						// the two checks.
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "anklebreak", false);
						}
						if (!world.m_5776_() && entityiterator instanceof Player _plr && world instanceof ServerLevel _level) {
							// The loop holds the lock of the connection list for the whole
							// iteration.
							synchronized (_level.m_7654_().m_129919_().m_184193_()) {
								for (Connection connection : _level.m_7654_().m_129919_().m_184193_()) {
									if (!connection.m_129537_() && connection.m_129536_()) {
										CraftlocktwoMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("anklebreak"), _plr.m_19879_(), false),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						{
							Entity _ent = entityiterator;
							// Unlike the CrafLockManEntity case there is no cooldown gate here.
							// STUN for 60 ticks and TACKLE_CD for 80 ticks are reapplied on every
							// call while the player stays in range.
							if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 60, 1, false, false));
						}
						{
							Entity _ent = entityiterator;
							if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 80, 1, false, false));
						}
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 17) {
			{
				// Power 17 uses the horizontal vector unscaled; power 18 below multiplies it by
				// -1.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 1, 0, (entity.m_20154_().f_82481_) * 1));
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 18) {
			{
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * -1, 0, (entity.m_20154_().f_82481_) * -1));
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 19) {
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				// Power 19 only reacts to a ball that has ON_SHOT and is owned by someone else.
				// After the steal below the Owner matches the user, so the same ball cannot set
				// this off again unless another entity takes it first.
				if (entityiterator instanceof SoccerBallEntity
						&& ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.ON_SHOT.get()))
								&& !entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString()))) {
					// In order, the ball is passed to m_21219_, gets this Owner, and
					// KickDataBaseProcedure runs for the user; only then is the ball launched.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					// The ball is launched at 4 times the user's horizontal vector with 0.2
					// upward; x 0.6 and z -0.8 give (2.4, 0.2, -3.2).
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 4, 0.2, (entity.m_20154_().f_82481_) * 4));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 20) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 200, false, false));
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 21) {
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				// Power 21 looks as far as a box grown by 15. For each owned ball found, the
				// user's motion is set to 1.5 times the horizontal vector, so with several owned
				// balls it is set once per ball.
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					{
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 1.5, 0, (entity.m_20154_().f_82481_) * 1.5));
					}
					{
						Entity _ent = entityiterator;
						// The owned ball gets ON_DRIBBLE for 5 ticks at amplifier 200.
						if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 5, 200, false, false));
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 22) {
			// Power 22 searches a box grown by 150 for balls owned either by the user or by the
			// name in the capability's TargetViewer.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				if (entityiterator instanceof SoccerBallEntity
						&& (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())
								|| entityiterator.getPersistentData().m_128461_("Owner").equals(
										(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer))) {
					// Here a second value read from the PODERES instance, m_19557_, is matched
					// exactly. At 60, 40, 20 and 1 the ball goes to TargetViewer; at 50, 30 and 10
					// it returns to the user. Both owners pass the test above, so the ball can go
					// back and forth across these values; any other value leaves Owner unchanged.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
							? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
							: 0) == 60) {
						entityiterator.getPersistentData().m_128359_("Owner", (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer);
					} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
							? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
							: 0) == 50) {
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
							? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
							: 0) == 40) {
						entityiterator.getPersistentData().m_128359_("Owner", (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer);
					} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
							? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
							: 0) == 30) {
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
							? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
							: 0) == 20) {
						entityiterator.getPersistentData().m_128359_("Owner", (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer);
					} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
							? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
							: 0) == 10) {
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
							? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
							: 0) == 1) {
						entityiterator.getPersistentData().m_128359_("Owner", (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer);
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 23) {
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				// On every call, power 23 gives MobEffects.f_19610_ for 120 ticks and
				// MobEffects.f_19604_ for 200 ticks to each player in the box grown by 6 whose
				// chest item differs from the user's.
				if (entityiterator instanceof Player) {
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != (entityiterator instanceof LivingEntity
							? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.CHEST)
							: ItemStack.f_41583_).m_41720_()) {
						{
							Entity _ent = entityiterator;
							if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, false, false));
						}
						{
							Entity _ent = entityiterator;
							if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, false));
						}
					}
				}
			}
			// The user's own action then depends on m_19557_, with thresholds checked from the
			// top. 55 or more moves along the horizontal vector, 35 to 54 applies a 1-tick STUN,
			// and 5 to 34 applies MobEffects.f_19596_ for 5 ticks. Below 5, RightWalk is tested
			// before LeftWalk, so with both true only the right cut runs. For example 40 gives the
			// STUN, and 3 with neither flag moves at 3 times the vector.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
					: 0) >= 55) {
				{
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
					? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
					: 0) >= 35) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 1, 1, false, false));
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
					? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19557_()
					: 0) >= 5) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, false, false));
				}
			} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).RightWalk) {
				RightCutPROCEDUREProcedure.execute(entity);
			} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).LeftWalk) {
				LeftCutPROCEDUREProcedure.execute(entity);
			} else {
				{
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 3, 0, (entity.m_20154_().f_82481_) * 3));
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 24) {
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				// Power 24 reacts to an ON_SHOT ball owned by someone else inside the box grown by
				// 7.5.
				if (entityiterator instanceof SoccerBallEntity
						&& ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.ON_SHOT.get()))
								&& !entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString()))) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					// m_21195_ is called on the user with PODERES inside this loop. The loop is
					// not re-checked afterwards, so any later matching balls in the same list are
					// still handled.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.PODERES.get());
					BackTrapANIMProcedure.execute(world, entity);
					{
						Entity _ent = entityiterator;
						if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 20, 7, false, false));
					}
					{
						// VFX and I_FRAME_BOLA both last 20 ticks at amplifier 7. While
						// I_FRAME_BOLA holds, the branches that skip such balls (7, 10, 12, 26,
						// and 4 when the ball lacks ON_DRIBBLE) cannot take it.
						Entity _ent = entityiterator;
						if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 7, false, false));
					}
					// The ball is launched at 2.5 times the user's horizontal vector with 0.7
					// upward.
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 2.5, 0.7, (entity.m_20154_().f_82481_) * 2.5));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The teleport is queued to run 15 ticks later. The ball's x and z are read
					// when the work runs, so the user lands where the ball is by then, but at the
					// y captured from this call. A ServerPlayer is also moved through its
					// connection with its current rotation.
					CraftlocktwoMod.queueServerWork(15, () -> {
						Entity _3ent = entity;
						_3ent.m_6021_(entityiterator.m_20185_(), y, entityiterator.m_20189_());
						if (_3ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), y, entityiterator.m_20189_(), _3ent.m_146908_(), _3ent.m_146909_());
					});
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 25) {
			{
				// Power 25 moves at twice the horizontal vector and reclaims balls whose KickOwner
				// key, separate from Owner, names the user.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 2, 0, (entity.m_20154_().f_82481_) * 2));
			}
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("KickOwner").equals(entity.m_5446_().getString())) {
					// On every call while it stays in range, such a ball is passed to m_21219_,
					// given this Owner, and then gets ON_DRIBBLE for 5 ticks at amplifier 7.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					{
						Entity _ent = entityiterator;
						if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 5, 7, false, false));
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 26) {
			{
				// Power 26 moves at 4 times the saved look values; LookX 0.5 and LookZ 0.5 give
				// (2, 0, 2).
				entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("LookX")) * 4, 0, (entity.getPersistentData().m_128459_("LookZ")) * 4));
			}
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(new Vec3(x, y, z))))
					.toList()) {
				if (entityiterator instanceof SoccerBallEntity) {
					// Within the box grown by 3, a ball without I_FRAME_BOLA is taken and gets the
					// machineshot photon effect, run with the ball as source. It also gets 15
					// ticks of ON_DRIBBLE, and its motion is then set straight up at 0.5.
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("photon fx photon:machineshot entity @s"));
							}
						}
						{
							Entity _ent = entityiterator;
							if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 15, 1, false, false));
						}
						entityiterator.m_20256_(new Vec3(0, 0.5, 0));
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != (entityiterator instanceof LivingEntity
						? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41720_() && entityiterator instanceof Player) {
					// A non-ball entity is hit only if it is a player with a different chest item.
					// The chest comparison is evaluated first, so non-players are compared as well
					// before the Player test rejects them.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "anklebreak", true);
					}
					if (!world.m_5776_() && entityiterator instanceof Player _plr && world instanceof ServerLevel _level) {
						synchronized (_level.m_7654_().m_129919_().m_184193_()) {
							for (Connection connection : _level.m_7654_().m_129919_().m_184193_()) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									CraftlocktwoMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("anklebreak"), _plr.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					{
						// A hit player gets the anklebreak animation with true as its last
						// argument, where power 16 passes false, plus STUN and TACKLE_CD for 80
						// ticks each, renewed on every call with no cooldown gate.
						Entity _ent = entityiterator;
						if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 80, 1, false, false));
					}
					{
						Entity _ent = entityiterator;
						if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 80, 1, false, false));
					}
				}
			}
		}
	}
}
