/*
 * Runs the "nicetomeetyou" skill. It plays the matching animation, then finds each
 * SoccerBallEntity near (x, y, z) that has an empty Owner and a Team equal to the caster's chest
 * item name. It stuns the ball and the caster, seeds velocity tags on the ball, and schedules a
 * chain of moves ending in a kick. The steps go through CraftlocktwoMod.queueServerWork with
 * delays 20, 50, 55, 60 and 100, and each keeps the x, y and z passed in. Every matching ball gets
 * its own full set of scheduled tasks.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NicetomeetyouSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NicetomeetyouANIMProcedure.execute(world, entity);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This box is widened by 20 around the given point rather than around the caster, so
			// x, y and z decide both where balls are found and where they are later placed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// A caster that is not a LivingEntity has its Team compared against the name of
			// ItemStack.f_41583_ instead of a chest item.
			for (Entity entityiterator : _entfound) {
				// only an unowned ball of the caster's team
				if (entityiterator instanceof SoccerBallEntity && (entityiterator.getPersistentData().m_128461_("Owner")).equals("")
						&& (entityiterator.getPersistentData().m_128461_("Team"))
								.equals(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41611_().getString()))) {
					// Effects land only on a LivingEntity whose level is not m_5776_().
					// I_FRAME_BOLA lasts 20 * 7 = 140 at amplifier 2, and STUN runs 100 at
					// amplifier 2 on both the ball and the caster.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 19, 0, (false), (false)));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), (20 * 7), (0 + 2), (false), (false)));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 100, (0 + 2), (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 100, (0 + 2), (false), (false)));
					// These doubles go into the ball's persistent data before any scheduled step
					// runs.
					entityiterator.getPersistentData().m_128347_("vX", (5));
					entityiterator.getPersistentData().m_128347_("vY", (0));
					entityiterator.getPersistentData().m_128347_("vZ", (5));
					// The first step lifts the ball to half a block above the cast point. The
					// ServerPlayer branch also moves that player's connection with the ball's
					// current rotation.
					CraftlocktwoMod.queueServerWork(20, () -> {
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(x, (y + 0.5d), z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, (y + 0.5d), z, entityiterator.m_146908_(), entityiterator.m_146909_());
						}
					});
					// The offset uses the negated first and third components of entity.m_20154_(),
					// read when the task runs, so a caster who turns after casting shifts the
					// spot. For example, components 1 and 0 give (x - 1, y + 0.5, z).
					CraftlocktwoMod.queueServerWork(50, () -> {
						{
							Entity _ent = entityiterator;
							_ent.m_6021_((x + (entity.m_20154_().f_82479_ * -1)), (y + 0.5d), (z + (entity.m_20154_().f_82481_ * -1)));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + (entity.m_20154_().f_82479_ * -1)), (y + 0.5d), (z + (entity.m_20154_().f_82481_ * -1)), entityiterator.m_146908_(),
										entityiterator.m_146909_());
						}
					});
					// At 55 the ball keeps the same horizontal offset but drops to y. At 60 it
					// jumps back over the cast point, 1.5 above it.
					CraftlocktwoMod.queueServerWork(55, () -> {
						{
							Entity _ent = entityiterator;
							_ent.m_6021_((x + (entity.m_20154_().f_82479_ * -1)), y, (z + (entity.m_20154_().f_82481_ * -1)));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + (entity.m_20154_().f_82479_ * -1)), y, (z + (entity.m_20154_().f_82481_ * -1)), entityiterator.m_146908_(),
										entityiterator.m_146909_());
						}
					});
					CraftlocktwoMod.queueServerWork(60, () -> {
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(x, (y + 1.5d), z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, (y + 1.5d), z, entityiterator.m_146908_(), entityiterator.m_146909_());
						}
					});
					// The final step turns the ball to the caster's m_146908_() with m_146926_(0)
					// and copies that value into the other rotation fields so none of them keep an
					// old angle. It then fires KickDataBaseProcedure with the original point.
					CraftlocktwoMod.queueServerWork(100, () -> {
						{
							Entity _ent = entityiterator;
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						KickDataBaseProcedure.execute(world, x, y, z, entity);
						// VETOR_NA_BOLA lasts 4 * 3 = 12 at amplifier 2.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), (4 * 3), (0 + 2), (false), (false)));
						{
							Entity _ent = entityiterator;
							// The command runs as the ball with permission level 4, and only when
							// m_20194_() returns a server, so "@s" targets the ball.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("photon fx photon:nagivolley entity @s"));
							}
						}
						// The explosivekick sound plays at the cast point with volume and pitch 1:
						// through m_5594_ with no player when _level.m_5776_() is false, and
						// through m_7785_ otherwise.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("craftlocktwo:explosivekick"))), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("craftlocktwo:explosivekick"))), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					});
				}
			}
		}
	}
}
