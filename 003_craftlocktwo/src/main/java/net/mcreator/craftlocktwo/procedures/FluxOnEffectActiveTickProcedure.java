/*
 * Runs each time it is called for an entity, reading the entity's player-variables capability and
 * acting on its FluxType string. Most types re-grant short MobEffectInstances to the entity; some
 * spawn particles or run photon commands instead. Tatical and Pure Destruction scan nearby players
 * and sort them into allies or foes by comparing chest-slot items. A Destroyer Talent strips the
 * three CD effects, an optional dust aura is drawn from AuraR/G/B, and FluxAtual is reset to 0 and
 * synced. Every check re-reads the capability and falls back to a fresh PlayerVariables when it is
 * absent.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.configuration.ServerConfigConfiguration;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.init.CraftlocktwoModParticleTypes;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FluxOnEffectActiveTickProcedure {
	/**
	 * world is used only for particles, the entity search and the aura command, all centred on x,
	 * y, z rather than on the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Puzzle and Panther form an if/else-if pair, and every later FluxType test is an
		// independent if. Since FluxType is a single string and all the literals differ, at most
		// one FluxType branch matches per call.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Puzzle")) {
			// Each grant lasts 60 ticks and is re-issued on every call, so it stays refreshed
			// while calls continue; the fourth constructor argument is the amplifier, here 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Panther")) {
			// Panther grants only the f_19596_ effect, at the higher amplifier 3.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		}
		// Demon grants the f_19603_ effect alone at amplifier 3.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Demon")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 3, false, false));
		}
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Planetary")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
		}
		// The literal "Tatical" must match the stored FluxType exactly; a differently spelled
		// value reaches no branch here.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Tatical")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size AABB at the given point, grown by m_82400_(15.0), is searched for
				// every entity. The results are then sorted by m_20238_ distance to the centre,
				// although each entity in the loop is treated independently, so the order does not
				// change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center.f_82479_, _center.f_82480_, _center.f_82481_, _center.f_82479_, _center.f_82480_, _center.f_82481_).m_82400_(15.0), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only players are affected; any other entity in range is skipped.
					if (entityiterator instanceof Player) {
						// A player counts as an ally when the item in their chest slot is the same
						// item as the caster's, compared by reference. The caster itself is found
						// by the search and matches its own chest item, so it takes the ally
						// branch.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
							// Allies get f_19596_ for only 10 ticks at amplifier 4, so the buff
							// lapses quickly once they leave the 15-block box.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
						} else {
							// Foes get two 10-tick effects at amplifier 4 plus a 60-tick
							// DRIBBLE_CD, each under the same side check.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 4, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 60, 4, false, false));
						}
					}
				}
			}
		}
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Copy Master")) {
			// When Weapon is also "Copy Master", the boost is given only while Mode is false; with
			// Mode true this branch does nothing.
			if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon).equals("Copy Master")) {
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Mode == false)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
				}
			} else {
				// Any other Weapon trims cooldowns: a CD_1 present with an m_19557_() value of 150
				// passes the <= 200 test and is removed, while 300 leaves it in place. The same
				// rule is repeated for CD_2 and CD_3.
				if ((entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(CraftlocktwoModMobEffects.CD_1.get()))
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.CD_1.get())
						? _livEnt.m_21124_(CraftlocktwoModMobEffects.CD_1.get()).m_19557_()
						: 0) <= 200) {
					// The removal has no side check, unlike the grants above.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.CD_1.get());
				}
				if ((entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(CraftlocktwoModMobEffects.CD_2.get()))
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.CD_2.get())
						? _livEnt.m_21124_(CraftlocktwoModMobEffects.CD_2.get()).m_19557_()
						: 0) <= 200) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.CD_2.get());
				}
				if ((entity instanceof LivingEntity _livEntCheck && _livEntCheck.m_21023_(CraftlocktwoModMobEffects.CD_3.get()))
						&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.CD_3.get())
						? _livEnt.m_21124_(CraftlocktwoModMobEffects.CD_3.get()).m_19557_()
						: 0) <= 200) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.CD_3.get());
				}
			}
		}
		// Free Bee grants the same f_19596_ amplifier 1 effect as Puzzle, but without Puzzle's
		// f_19603_ grant.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Free Bee")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
		}
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Emperor")) {
			// Particles are sent only when world is a ServerLevel: two PETALS, with spreads
			// 0.2/0.6/0.2 and speed 0.05.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CraftlocktwoModParticleTypes.PETALS.get(), x, y, z, 2, 0.2, 0.6, 0.2, 0.05);
		}
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Reaper")) {
			// Reaper layers three particle types at the same spot, two of each of the first two
			// and one of the last.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 2, 0.2, 0.6, 0.2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 2, 0.2, 0.6, 0.2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 1, 0.2, 0.6, 0.2, 0.05);
		}
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Genius")) {
			{
				Entity _ent = entity;
				// The command is run only on the server side and when a server is reachable. The
				// source is the entity itself at permission level 4, so "@s" targets that entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"photon fx photon:saeaura entity @s");
				}
			}
		}
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Pure Destruction")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"photon fx photon:rinpath entity @s");
				}
			}
			// This particle call uses the same particle type and arguments as Reaper's first.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 2, 0.2, 0.6, 0.2, 0.05);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The foe search uses a smaller 5-block growth than Tatical's 15 and has no ally
				// branch.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center.f_82479_, _center.f_82480_, _center.f_82481_, _center.f_82479_, _center.f_82480_, _center.f_82481_).m_82400_(5.0), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster shares its own chest item, so it is never hit; neither is any
					// player wearing the same chest item.
					if (entityiterator instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() != (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
						// TACKLE_CD is re-applied to each foe on every call, whereas the CD
						// effects below are applied only when absent.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 1, false, false));
						// Because a CD effect is added only when missing, an existing longer
						// cooldown is never shortened to 20 ticks.
						if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.CD_1.get()))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 20, 1, false, false));
						}
						if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.CD_2.get()))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 20, 1, false, false));
						}
						if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.CD_3.get()))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 20, 1, false, false));
						}
					}
				}
			}
		}
		// Wild Card and Machine apply identical grants: both effects at amplifier 4.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Wild Card")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 4, false, false));
		}
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Machine")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 4, false, false));
		}
		// Thunderbolt has the highest amplifier here, 5.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Thunderbolt")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, false, false));
		}
		// This test reads Talent rather than FluxType, so it can combine with any flux branch. It
		// runs after them and removes CD_1, CD_2 and CD_3 from the entity itself, with no side
		// check.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent)
				.equals("Destroyer")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftlocktwoModMobEffects.CD_1.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftlocktwoModMobEffects.CD_2.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftlocktwoModMobEffects.CD_3.get());
		}
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType)
				.equals("Magic")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"photon fx photon:ness entity @s");
				}
			}
		}
		// The aura is drawn only when the AURAONFLOW server config value is true and the world is
		// a ServerLevel.
		if (ServerConfigConfiguration.AURAONFLOW.get()) {
			if (world instanceof ServerLevel _level3)
				_level3.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level3, 4, "", Component.m_237113_(""), _level3.m_7654_(), null).m_81324_(),
						"particle dust RGB 1 ~ ~ ~ 0.2 0.4 0.2 0 8 force".replace("RGB",
								Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraR) + " "
										+ Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraG) + " "
										+ Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).AuraB)));
		}
		{
			// FluxAtual is zeroed on every call whatever the FluxType; if the capability is
			// absent, ifPresent skips both the write and the sync.
			double _setval = 0;
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FluxAtual = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
