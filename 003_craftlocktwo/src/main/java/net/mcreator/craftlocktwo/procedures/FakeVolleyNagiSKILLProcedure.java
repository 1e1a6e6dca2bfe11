/*
 * Runs one step of a fake volley on soccer balls near a point. It starts the matching animation
 * and finds every unowned ball whose Team tag equals the name of the caster's chest item. If the
 * caster is sneaking, the ball is kicked at once in the caster's facing direction. If not, the
 * ball's "fkvl" counter drives a juggling sequence: the first four calls each lift the ball, knock
 * it sideways and count up. On the call that finds the counter at 4, the ball gets a stronger kick
 * and a longer cooldown. Delayed steps are queued through the server work queue, and each one
 * captures the original coordinates.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FakeVolleyNagiSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is started first, even if no ball is found.
		AWKNagiFakeVolleyANIMProcedure.execute(world, entity);
		Vec3 _center = new Vec3(x, y, z);
		// Searches a 30-block cube, 15 each way around (x, y, z) rather than around the caster.
		// Every matching ball is handled, nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 30 / 2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// A ball qualifies only with an empty "Owner" string and a "Team" equal to the display
			// name of the caster's chest item. For example, a chest item named "Red" only matches
			// balls tagged Team "Red". A caster that is not a living entity is compared using the
			// empty item stack's name.
			if (entityiterator instanceof SoccerBallEntity && (entityiterator.getPersistentData().m_128461_("Owner")).equals("") && (entityiterator
					.getPersistentData().m_128461_("Team"))
					.equals((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41611_().getString()))) {
				// Sneaking ends the volley at once with a normal kick; it does not read or change
				// "fkvl".
				if (entity.m_6144_()) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 2, false, false));
					if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 9, 2, false, false));
					{
						Entity _ent = entityiterator;
						// The ball is placed 1.2 above the given point. Server players also get
						// their connection position updated so the client follows.
						_ent.m_6021_(x, (y + 1.2), z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, (y + 1.2), z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Kick strengths of 3 horizontally and 0.15 vertically, kept in the ball's
					// persistent data for the kick logic that runs later.
					entityiterator.getPersistentData().m_128347_("vX", 3);
					entityiterator.getPersistentData().m_128347_("vY", 0.15);
					entityiterator.getPersistentData().m_128347_("vZ", 3);
					{
						Entity ageback_entity = entityiterator;
						// The ball takes the caster's yaw with zero pitch. The previous-tick, body
						// and head rotations are copied as well, so the turn takes effect without
						// interpolating from the old angle.
						ageback_entity.m_146922_(entity.m_146908_());
						ageback_entity.m_146926_(0);
						ageback_entity.m_5618_(ageback_entity.m_146908_());
						ageback_entity.m_5616_(ageback_entity.m_146908_());
						ageback_entity.f_19859_ = ageback_entity.m_146908_();
						ageback_entity.f_19860_ = ageback_entity.m_146909_();
						if (ageback_entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// After 10 ticks the kick logic runs with the stored strengths, followed by
					// the ball effect, the particle command and the sound.
					CraftlocktwoMod.queueServerWork(10, () -> {
						KickDataBaseProcedure.execute(world, x, y, z, entity);
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 10, 2, false, false));
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
							// Runs as the ball with permission level 4, so "@s" in the command
							// resolves to the ball.
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
									("photon fx photon:nagivolley entity @s"));
						}
						// The server broadcasts the sound at the point; on a client it is played
						// only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL,
										(float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")),
										SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
					});
				} else {
					// "fkvl" reads as 0 when it was never set, so a fresh ball takes this branch
					// on its first four non-sneaking calls.
					if (entityiterator.getPersistentData().m_128459_("fkvl") < 4) {
						{
							Entity _ent = entityiterator;
							// Each juggle lifts the ball to 5 above the given point and then
							// clears all of its effects.
							_ent.m_6021_(x, (y + 5), z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, (y + 5), z, _ent.m_146908_(), _ent.m_146909_());
						}
						if (entityiterator instanceof LivingEntity _livEnt)
							_livEnt.m_21219_();
						// Invulnerability frames are given only on the first two juggles, when the
						// counter is 0 or 1.
						if (entityiterator.getPersistentData().m_128459_("fkvl") < 2) {
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 1, false, false));
						}
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 20, 7, false, false));
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 7, false, false));
						// This upward push is replaced further down, since the facing checks set a
						// new motion for each of the four horizontal directions.
						entityiterator.m_20256_(new Vec3(0, 1, 0));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL,
										(float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")),
										SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						// COUNT_WAIT (220 ticks) is added only when absent, so repeated juggles do
						// not restart its timer.
						if ((!(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(CraftlocktwoModMobEffects.COUNT_WAIT.get()) : false))) {
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.COUNT_WAIT.get(), 220, 7, false, false));
						}
						// After 20 ticks the caster is moved under the ball, to its x and z at
						// that moment and the original y.
						CraftlocktwoMod.queueServerWork(20, () -> {
							{
								Entity _ent = entity;
								_ent.m_6021_(entityiterator.m_20185_(), y, entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), y, entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						});
						// The LeftWalk flag picks the side of the knock. A caster without the
						// capability reads a fresh default instance instead.
						if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftlocktwoModVariables.PlayerVariables())).LeftWalk)) {
							// Example: facing north with LeftWalk set gives (-2.5, 0.7, 0), and
							// without LeftWalk it gives (2.5, 0.7, 0). East and west push along z
							// instead.
							if (entity.m_6350_() == Direction.NORTH) {
								entityiterator.m_20256_(new Vec3(-2.5, 0.7, 0));
							} else if (entity.m_6350_() == Direction.SOUTH) {
								entityiterator.m_20256_(new Vec3(2.5, 0.7, 0));
							} else if (entity.m_6350_() == Direction.EAST) {
								entityiterator.m_20256_(new Vec3(0, 0.7, -2.5));
							} else if (entity.m_6350_() == Direction.WEST) {
								entityiterator.m_20256_(new Vec3(0, 0.7, 2.5));
							}
						} else {
							if (entity.m_6350_() == Direction.NORTH) {
								entityiterator.m_20256_(new Vec3(2.5, 0.7, 0));
							} else if (entity.m_6350_() == Direction.SOUTH) {
								entityiterator.m_20256_(new Vec3(-2.5, 0.7, 0));
							} else if (entity.m_6350_() == Direction.EAST) {
								entityiterator.m_20256_(new Vec3(0, 0.7, 2.5));
							} else if (entity.m_6350_() == Direction.WEST) {
								entityiterator.m_20256_(new Vec3(0, 0.7, -2.5));
							}
						}
						// The counter goes up by one on each juggle; this procedure never resets
						// it.
						entityiterator.getPersistentData().m_128347_("fkvl", (entityiterator.getPersistentData().m_128459_("fkvl") + 1));
						// The caster sees the new count, for example 3 after the third juggle, in
						// bold aqua format codes on the action bar.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7b\u00A7l" + (Math.round((entityiterator.getPersistentData().m_128459_("fkvl"))))), true);
					} else {
						// The finishing kick happens only when the counter is exactly 4. Above 4,
						// a call does nothing to the ball.
						if ((entityiterator.getPersistentData().m_128459_("fkvl")) == 4) {
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 2, false, false));
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 2, false, false));
							if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 9, 2, false, false));
							{
								Entity _ent = entityiterator;
								_ent.m_6021_(x, (y + 1.2), z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, (y + 1.2), z, _ent.m_146908_(), _ent.m_146909_());
							}
							// Strength 7 instead of 3 makes this kick stronger than the sneaking
							// kick.
							entityiterator.getPersistentData().m_128347_("vX", 7);
							entityiterator.getPersistentData().m_128347_("vY", 0.15);
							entityiterator.getPersistentData().m_128347_("vZ", 7);
							{
								Entity ageback_entity = entityiterator;
								ageback_entity.m_146922_(entity.m_146908_());
								ageback_entity.m_146926_(0);
								ageback_entity.m_5618_(ageback_entity.m_146908_());
								ageback_entity.m_5616_(ageback_entity.m_146908_());
								ageback_entity.f_19859_ = ageback_entity.m_146908_();
								ageback_entity.f_19860_ = ageback_entity.m_146909_();
								if (ageback_entity instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// Same delayed kick as the sneaking path, but with a shorter ball
							// effect (8 ticks) and the explosive kick sound.
							CraftlocktwoMod.queueServerWork(10, () -> {
								KickDataBaseProcedure.execute(world, x, y, z, entity);
								if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 8, 2, false, false));
								if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
											entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
											("photon fx photon:nagivolley entity @s"));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL,
												(float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL,
												(float) 1, (float) 1, false);
									}
								}
							});
							// The finishing kick puts a 2000-tick cooldown on the caster, longer
							// than the 1200 of the sneaking kick.
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 2000, 1, false, false));
						}
					}
				}
			}
		}
	}
}
