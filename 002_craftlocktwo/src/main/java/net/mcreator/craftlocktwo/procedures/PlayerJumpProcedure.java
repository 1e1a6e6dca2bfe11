/*
 * Reacts to a jump by any living entity, whether fired by the Forge event bus or called directly,
 * by moving soccer balls. When entity.m_142038_() holds and the jumper lacks VFX, each ball in a
 * 60-block cube that the jumper owns is released: its Owner is cleared, it gets brief
 * I_FRAME_BOLA, and it is flicked up along its own facing. Otherwise, a jumper whose Talent equals
 * the given formatted string plays the lazy-domain animation and claims airborne, unowned balls
 * nearby. The jumper teleports onto each claimed ball, both are stunned, and the ball is then sent
 * back to the jump point. Ownership is shared with other procedures through the persistent Owner
 * string, which holds a display name.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerJumpProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// The position is read from the jumping entity when the event fires. The event object is
		// passed along but is never read by the logic below.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
				event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This is the entry point for direct callers that have no event, and it shares all logic
		// with the event path.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// The method has two mutually exclusive modes: the release branch below and the
		// talent-based claim branch under else.
		if (entity.m_142038_()) {
			// A jumper with VFX active skips the release, and nothing else runs on that jump.
			if (!(entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(CraftlocktwoModMobEffects.VFX.get())
					: false)) {
				Vec3 _center = new Vec3(x, y, z);
				// Radius 30 gives a 60-block cube, far wider than the 7.5 and 5 used for claiming,
				// so an owner can release a distant ball.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only balls whose Owner equals the jumper's display name are released.
					// LambretaAnimProcedure runs once for each such ball.
					if ((entityiterator instanceof SoccerBallEntity ? true : false)
							&& (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString()))) {
						LambretaAnimProcedure.execute(world, entity);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
						// Clearing Owner makes the ball pass the empty-Owner checks below again.
						// In the non-Skull path it can only be claimed after its I_FRAME_BOLA
						// ends.
						entityiterator.getPersistentData().m_128359_("Owner", "");
						// The velocity uses the ball's own look vector. A ball facing +z gets (0,
						// 0.8, 1.6), a lob forward and upward.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_ * 1.6), 0.8, (entityiterator.m_20154_().f_82481_ * 1.6)));
					}
				}
			}
		} else {
			// orElse supplies a fresh PlayerVariables for entities that lack the capability. The
			// Talent must match the formatted string exactly, including its formatting characters.
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§6§lLazy Genius")) {
				// This animation plays on every jump with this talent, even when no ball is
				// claimed.
				LazydomainAnimProcedure.execute(world, entity);
				// The wider 7.5 reach applies only when FLUX is active and FluxType equals its
				// formatted string. Otherwise the 5-block reach in the else branch is used.
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(CraftlocktwoModMobEffects.FLUX.get())
						: false)
						&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType
								.equals("§6§lSkull"))) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof SoccerBallEntity ? true : false)
								&& ((entityiterator.getPersistentData().m_128461_("Owner").equals("") && !entityiterator.m_20096_()))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
							// Both the ball and the jumper get STUN for 20 ticks, which is one
							// second at 20 ticks per second.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
							{
								Entity _ent = entity;
								// The jumper moves onto the ball first, and the ball's return is
								// deferred.
								_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							// After a queued delay of 5, the ball is put back at the jump
							// coordinates captured by the lambda, not at the jumper's current
							// position.
							CraftlocktwoMod.queueServerWork(5, () -> {
								Entity _ent = entityiterator;
								_ent.m_6021_(x, y, z);
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
								}
							});
							// Owner is set right away, before the queued move runs, so the ball
							// already counts as owned during the delay. Since balls are visited
							// nearest first, several matches move the jumper to each one in turn,
							// and the jumper ends up on the farthest.
							entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
						}
					}
				} else {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// This tighter reach also refuses balls still under I_FRAME_BOLA. That
						// includes a ball released by the branch above within the last 20 ticks.
						if ((entityiterator instanceof SoccerBallEntity ? true : false)
								&& ((entityiterator.getPersistentData().m_128461_("Owner").equals("") && !entityiterator.m_20096_()
										&& !(entityiterator instanceof LivingEntity _livEnt15
												? _livEnt15.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get())
												: false)))) {
							// LazydomainAnimProcedure runs again here for each claimed ball, on
							// top of the call made before the FLUX check.
							LazydomainAnimProcedure.execute(world, entity);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
							{
								Entity _ent = entity;
								_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							CraftlocktwoMod.queueServerWork(5, () -> {
								Entity _ent = entityiterator;
								_ent.m_6021_(x, y, z);
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
								}
							});
							entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
						}
					}
				}
			}
		}
	}
}
