/*
 * Runs the monster skill around point x, y, z. It first plays the caster's "monster" animation
 * through MonsterAnimProcedure, then scans entities near the point. Each other player gets the
 * "anklebreak" animation plus STUN and TACKLE_CD. Each non-player whose persisted "Owner" string
 * equals the caster's m_5446_() text goes through a two-step delayed sequence. The steps are
 * queued with CraftlocktwoMod.queueServerWork, so the second one runs 20 + 11 = 31 units after the
 * cast.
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

public class MonsterSkillProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Called before the scan, so the animation fields are written to entities near the caster
		// even when the scan below matches nothing.
		MonsterAnimProcedure.execute(world, entity);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Centred on the passed point, not on the caster, with m_82400_(10). Results are in
			// ascending m_20238_(_center) order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// Excluding the caster keeps it from getting its own anklebreak animation and
					// stun.
					if (entityiterator != entity) {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entityiterator), "anklebreak", true);
						}
						if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel serverLevel) {
							// broadcast the animation to every connected client
							List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection con : connections) {
									if (!con.m_129537_() && con.m_129536_()) {
										// The message carries the target's id, not the caster's,
										// so clients animate the affected player.
										CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("anklebreak"), entityiterator.m_19879_(), true),
												con, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// Durations are in ticks. STUN lasts 60 and TACKLE_CD lasts 80, both at
						// amplifier 1, so the cooldown outlasts the stun by 20 ticks.
						if (entityiterator instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
							_livEnt0.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
							_livEnt2.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 80, 1, false, false));
					}
				} else {
					// Non-players qualify only when their persisted "Owner" string equals the
					// caster's m_5446_() text. All others are left untouched.
					if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
						if (entity instanceof LivingEntity _livEntOwner && !_livEntOwner.m_9236_().m_5776_())
							_livEntOwner.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 15, false, false));
						if (entityiterator instanceof LivingEntity _livEntOwned && !_livEntOwned.m_9236_().m_5776_())
							_livEntOwned.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 40, 1, false, false));
						// The lambdas capture entity references, so the delayed steps act on both
						// entities as they are when the work runs.
						CraftlocktwoMod.queueServerWork(20, () -> {
							entityiterator.m_20256_(new Vec3(3, 1, 3));
							CraftlocktwoMod.queueServerWork(11, () -> {
								if (entityiterator instanceof LivingEntity _livEntStunned && !_livEntStunned.m_9236_().m_5776_())
									_livEntStunned.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 10, 200, false, false));
								// Only y comes from the parameter captured at cast time, plus 1. x
								// and z are read from the caster when this step runs. ServerPlayer
								// targets also get the position through f_8906_.m_9774_.
								entityiterator.m_6021_(entity.m_20185_(), y + 1, entity.m_20189_());
								if (entityiterator instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), y + 1, entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
								// The moved entity and the caster both receive STUN for 10 ticks
								// at amplifier 200 in the same step.
								if (entity instanceof LivingEntity _livEntCaster && !_livEntCaster.m_9236_().m_5776_())
									_livEntCaster.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 10, 200, false, false));
							});
						});
					}
				}
			}
		}
	}
}
