/*
 * Moves the caster behind a named target, stuns both and runs a photon effect command on the
 * caster. SetTargetViwerProcedure runs first, and the search is then handed to
 * CraftlocktwoMod.queueServerWork with 5, so TargetViewer is read when that queued work runs, not
 * at call time. Every entity in the box around (x, y, z) whose m_5446_ string equals TargetViewer
 * is handled.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThunderBoltSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SetTargetViwerProcedure.execute(world, entity);
		CraftlocktwoMod.queueServerWork(5, () -> {
			Entity _orginiginic = entity;
			Vec3 _center = new Vec3(x, y, z);
			// The loop has no break, so every entity sharing that name is handled in nearest-first
			// order and the caster ends at the last one; the caster itself is not excluded.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_5446_().getString().equals((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer)) {
					// Move behind the target, opposite to where it is looking
					_orginiginic.m_6021_((entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_ * -1.2)), entityiterator.m_20186_(), (entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_ * -1.2)));
					// The destination is the target's position plus -1.2 times the x and z parts
					// of its m_20154_, with Y unchanged: a target at x 10, z 5 with parts 1 and 0
					// gives x 8.8, z 5. A ServerPlayer gets the same coordinates through f_8906_
					// as well.
					if (_orginiginic instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_ * -1.2)), entityiterator.m_20186_(), (entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_ * -1.2)), _orginiginic.m_146908_(), _orginiginic.m_146909_());
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((CraftlocktwoModMobEffects.STUN.get()), 20, 1, false, false));
					// The target's stun lasts 40 ticks, twice the caster's 20.
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance((CraftlocktwoModMobEffects.STUN.get()), 40, 1, false, false));
						}
					// Runs at permission level 4 with the caster as source entity, so @s selects
					// the caster.
					if (!entity.m_9236_().m_5776_())
						if (entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "photon fx photon:eletric entity @s");
				}
			}
		});
	}
}
