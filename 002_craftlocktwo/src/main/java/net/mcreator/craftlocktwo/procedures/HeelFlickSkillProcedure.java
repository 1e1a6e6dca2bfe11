/*
 * Runs the heel-flick skill. It first broadcasts the heelflick animation through
 * HeelFlickProcedure, then scans entities within 5 of (x, y, z). Other players, told apart by
 * display name, get stun and tackle-cooldown effects and a "confused" animation. Non-player
 * entities whose persistent "Owner" string equals the caller's display name get two effects, are
 * pulled to the caller, and then, through three queued steps, are popped up, kicked along the
 * caller's m_20154_ direction, and finally followed by the caller.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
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

public class HeelFlickSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HeelFlickProcedure.execute(world, entity);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 5 on each axis, a 10-wide cube; the sort only fixes
			// the order entities are handled in.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// Matching is by display name, not identity, so the caller, and any player
					// showing the same name, is left alone.
					if (!entityiterator.m_5446_().getString().equals(entity.m_5446_().getString())) {
						// Both effects last 40 at amplifier 0 and are applied only when the
						// entity's own level is outside the client branch.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 40, 0, false, false));
						// The animation flag here is false, unlike the true used for the caller's
						// animation.
						if (world.m_5776_())
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "confused", false);
						if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel level) {
							List<Connection> serverConnections = level.m_7654_().m_129919_().m_184193_();
							synchronized (serverConnections) {
								for (Connection networkManager : serverConnections) {
									if (!networkManager.m_129537_() && networkManager.m_129536_())
										CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("confused"), entityiterator.m_19879_(), false),
												networkManager, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				} else {
					// Ownership is a string match between the stored "Owner" tag and the caller's
					// display name, so a change to that name stops the match.
					if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 31, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 19, 6, false, false));
						// The owned entity is moved at once to the caller's position; for a
						// ServerPlayer the same move also goes through its f_8906_ connection,
						// keeping its own rotation.
						entityiterator.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
						// Queued lambdas read positions when they run, not now: at delay 8 the
						// entity is snapped to wherever the caller is then and given velocity (0,
						// 1, 0).
						CraftlocktwoMod.queueServerWork(8, () -> {
							entityiterator.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
							entityiterator.m_20256_(new Vec3(0, 1, 0));
						});
						CraftlocktwoMod.queueServerWork(10, () -> {
							// At delay 10 the velocity becomes the caller's m_20154_ x and z, each
							// doubled, with y 0.2; for example (0.6, -0.1, 0.8) gives (1.2, 0.2,
							// 1.6).
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), 0.2, (entity.m_20154_().f_82481_ * 2)));
							// The caller also gets effect f_19596_ for 25 at amplifier 6.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 25, 6, false, false));
						});
						CraftlocktwoMod.queueServerWork(30, () -> {
							// At delay 30 the caller is moved to wherever the entity is by then,
							// so the steps end with the caller beside it.
							entity.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entity.m_146908_(), entity.m_146909_());
						});
					}
				}
			}
		}
	}
}
