/*
 * Carries out the gsblock skill: it plays the gsblock animation, then intercepts each shot ball in
 * range. A ball counts when it is an airborne SoccerBallEntity carrying the ON_SHOT effect. For
 * each one the caster is stunned and moved onto the ball, the ball's effects are reset and a
 * particle command runs at it; after a short queued delay the ball is launched along the caster's
 * facing and its owner fields are rewritten.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GsBlockSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		GsBlockANIMProcedure.execute(world, entity);
		Vec3 _center = new Vec3(x, y, z);
		// The search is centred on the passed x, y, z, not the entity, and reaches 40 blocks per
		// axis; with several qualifying balls the caster is teleported to each in turn, nearest
		// first, so it ends at the farthest.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(40), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof SoccerBallEntity && !entityiterator.onGround() && entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(CraftlocktwoModMobEffects.ON_SHOT.get())) {
				// Clearing first drops ON_SHOT, so the ball no longer qualifies, while the effects
				// added next survive.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.removeAllEffects();
				// Durations are ticks: the ball gets 20 of I_FRAME_BOLA and 2 of STUN, the caster
				// 20 of STUN, all at amplifier 1 with particles hidden.
				if (entityiterator instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 2, 1, false, false));
				}
				entity.teleportTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ());
				// A server player also gets a position packet so its client follows, keeping its
				// current yaw and pitch.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), entity.getYRot(), entity.getXRot());
				KickDataBaseProcedure.execute(world, x, y, z, entity);
				{
					Entity _ent = entityiterator;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// Runs as the ball at permission level 4, so @s targets the ball.
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								("photon fx photon:gsboom entity @s"));
					}
				}
				CraftlocktwoMod.queueServerWork(3, () -> {
					// The look direction is read when the queued work runs, so (0.6, -0.3, 0.8)
					// gives a velocity of (3.0, 0.2, 4.0); the upward part is always 0.2.
					entityiterator.setDeltaMovement(new Vec3(((entity.getLookAngle()).x() * 5), 0.2, ((entity.getLookAngle()).z() * 5)));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					(entityiterator.getPersistentData()).putString("Owner", "");
					(entityiterator.getPersistentData()).putString("KickOwner", (entity.getDisplayName().getString()));
				});
			}
		}
	}
}
