/*
 * Resolves the snatch skill for a goalkeeper. If the caller's Gk flag is set it plays the snatch
 * animation, stuns the caller briefly, and for each soccer ball within 6.5 blocks of (x, y, z)
 * moves the caller onto the ball. Six ticks later it runs a particle command at the ball, removes
 * the ball and hands the caller a ball item. Without the flag it only sends a chat prompt, and
 * only on the server.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModItems;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class SnatchSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a new PlayerVariables instance instead
		// of failing.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Gk == true) {
			SnatchANIMProcedure.execute(world, entity);
			// STUN lasts 15 ticks at amplifier 1, with the ambient and visible flags both false;
			// effects are only added on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 15, 1, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The I_FRAME_BOLA test is on the caller, not the ball, so a caller carrying
					// that effect snatches nothing; it is rechecked for every entity in the list.
					if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
						if (entityiterator instanceof SoccerBallEntity) {
							{
								Entity _ent = entity;
								// Moves the caller to the ball's position; a server player also
								// gets a connection-level teleport, keeping its yaw and pitch, so
								// the client follows the move.
								_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// The 15-tick ON_DRIBBLE effect is added only if the ball is a living
							// entity and only on the server.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 15, 1, false, false));
							// After a short delay, play the effect, remove the ball and hand it to the player as an item
							CraftlocktwoMod.queueServerWork(6, () -> {
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										// The command runs as the ball at permission level 4,
										// using its position, rotation and level; it is skipped on
										// the client or when the ball has no server.
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"photon fx photon:gagamaru entity @s");
									}
								}
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(CraftlocktwoModItems.BALL.get()).m_41777_());
							});
						}
					}
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need to be a Goalkeeper! Press U!"), false);
		}
	}
}
