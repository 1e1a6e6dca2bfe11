/*
 * Finds another entity within 25 blocks of the given entity whose displayed name equals the
 * animPlayer value in the given entity's player variables, and replays the stored animStorage
 * animation on it. On the client the animation is applied to that player directly. On a server it
 * is sent as an animation message over the client connections, and the calling entity gets a
 * short, hidden ANIM_RENDER_RESET effect. All three inputs (animStorage, animPlayer,
 * animIgnoreActive) come from the caller's capability. Fresh default PlayerVariables are used when
 * the capability is absent.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class RenderRangeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Vec3 _center = new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
			// Gathers every entity in a box grown by 25 around the caller's position, nearest
			// first by squared distance to that centre. The filter e -> true keeps all of them,
			// including the caller itself.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caller is skipped, and a stored animStorage of exactly "blank" disables
				// replay. The match is plain string equality between the candidate's displayed
				// name and animPlayer, so every entity sharing that name is animated.
				if (entityiterator != entity && !(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).animStorage.equals("blank")
						&& entityiterator.m_5446_().getString().equals((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).animPlayer)) {
					// Both values of animIgnoreActive lead to the same three steps: client replay,
					// server message, reset effect.
					if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).animIgnoreActive) {
						if (world.m_5776_() && (entityiterator) instanceof Player) {
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator,
									(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).animStorage, true);
						}
						if (!world.m_5776_() && (entityiterator) instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							// The server's connection list is walked while holding a lock on it,
							// so it cannot change during iteration.
							synchronized (connections) {
								for (Connection con : connections) {
									// Each connection passing both checks gets a message carrying
									// the animation text, the target's entity id and the same true
									// flag used on the client path.
									if (!con.m_129537_() && con.m_129536_())
										CraftlocktwoMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_(
														(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).animStorage), entityiterator.m_19879_(), true),
												con, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						// This is applied once per matching entity, only on the server side. It
						// lasts 2 ticks at amplifier 0, with the ambient and visible flags both
						// false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ANIM_RENDER_RESET.get(), 2, 0, false, false));
					} else if (!(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).animIgnoreActive) {
						if (world.m_5776_() && (entityiterator) instanceof Player) {
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator,
									(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).animStorage, true);
						}
						if (!world.m_5776_() && (entityiterator) instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection con : connections) {
									if (!con.m_129537_() && con.m_129536_())
										CraftlocktwoMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_(
														(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).animStorage), entityiterator.m_19879_(), true),
												con, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ANIM_RENDER_RESET.get(), 2, 0, false, false));
					}
				}
			}
		}
	}
}
