/*
 * Runs a dribble-past move for the caster entity by visiting every entity within 7.5 blocks of (x,
 * y, z), nearest first. Other players in range get STUN and TACKLE_CD for 40 ticks and a
 * "confused" animation. Non-player entities whose persistent "Owner" string matches the caster's
 * display name are pulled onto the caster and later launched along the caster's facing. Animations
 * are set locally on the client, and the server sends them to each open, non-memory connection
 * through the mod's packet handler.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class NutmegSkillProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		Vec3 _center = new Vec3(x, y, z);

		// The zero-size box at the centre is grown by 7.5 on every axis, which gives a 15-block
		// cube, so the reach is square rather than spherical. Sorting by squared distance puts the
		// nearest entities first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();

		for (Entity entityiterator : _entfound) {

			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "nutmeg", false);

			// This path runs only on the server and only for a player caster. The connection list
			// is locked while it is iterated, and in-memory or closed connections are skipped.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_())
							CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("nutmeg"), entity.m_19879_(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}

			if (entityiterator instanceof Player) {
				// Players are matched by display name, not by identity, so the caster and any
				// player showing the same name are never stunned. The continue skips only the rest
				// of this entity's handling.
				if (entityiterator.m_5446_().getString().equals(entity.m_5446_().getString()))
					continue;

				// 40 ticks is two seconds at the standard 20 ticks per second. Both effects are
				// added only when the target's level is not client side.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 0, false, false));

				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 0, false, false));

				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "confused", false);

				if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("confused"), entityiterator.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			} else {
				// Owner is a plain string in persistent data, and a missing key reads as an empty
				// string, so an entity with no Owner key never matches a non-empty caster name.
				if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 35, 1, false, false));
					{
						Entity _ent = entityiterator;
						// The owned entity is moved onto the caster's position. If it is a
						// ServerPlayer, it is also teleported through its connection so its client
						// receives the new position.
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// The launch is queued through queueServerWork with a delay of 10, so it
					// happens after the teleport. The caster's look vector is read when the task
					// runs, not when it is queued. For a level gaze along +x the look vector is
					// (1, 0, 0), which gives a velocity of (6, 0, 0). Looking upward shrinks the
					// horizontal parts, and y stays 0.
					CraftlocktwoMod.queueServerWork(10, () -> {
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 6), 0, (entity.m_20154_().f_82481_ * 6)));
						// The caster gets a short effect of 25 ticks at amplifier 10, which is
						// level 11, but only on the server side.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 25, 10, false, false));
					});
				}
			}
		}
	}
}
