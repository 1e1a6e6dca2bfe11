/*
 * Runs the destroyernutmeg skill. It plays the caster's animation and briefly stuns the caster,
 * then hands the rest to queueServerWork. That deferred block gives the caster a second effect,
 * runs a particle command as the caster, and hits every entity within 10 blocks of the given point
 * whose display name differs from the caster's with a stun, two more 40-tick effects, three
 * cooldown effects and a confused animation. The block captures x, y, z and the entity, so the hit
 * area stays where the skill began even if the caster moves meanwhile.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class DestroyerNutmegSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DestroyerNutmegANIMProcedure.execute(world, entity);
		// This stun lasts 5 ticks, the same count handed to queueServerWork just below.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 5, 11, false, false));
		CraftlocktwoMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 25, 11, false, false));
			Entity _ent = entity;
			// The command source is built from the caster's position, rotation, level and names
			// with permission level 4, so @s in the command resolves to the caster.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("photon fx photon:rinpath entity @s"));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 10 blocks from the center along each axis; nearest entities are
				// visited first, though each one gets the same treatment.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Targets are excluded by display name rather than identity, so both the
					// caster and any other entity with the same name are spared.
					if (!entityiterator.m_5446_().getString().equals(entity.m_5446_().getString())) {
						if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
							_entity2.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
							_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
							_entity4.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 0, false, false));
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "confused", false);
						// Players among the targets get the confused animation broadcast to every
						// remote client, in the same way as the caster's own animation.
						if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel srvLvl) {
							List<Connection> _connections = srvLvl.m_7654_().m_129919_().m_184193_();
							synchronized (_connections) {
								for (Connection c : _connections) {
									if (!c.m_129537_() && c.m_129536_())
										CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("confused"), entityiterator.m_19879_(), false), c, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						// All three cooldown effects last 120 ticks at amplifier 1, three times as
						// long as the 40-tick effects above.
						if (entityiterator instanceof LivingEntity _entity5 && !_entity5.m_9236_().m_5776_())
							_entity5.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 120, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity6 && !_entity6.m_9236_().m_5776_())
							_entity6.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 120, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity7 && !_entity7.m_9236_().m_5776_())
							_entity7.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 120, 1, false, false));
					}
				}
			}
		});
	}
}
