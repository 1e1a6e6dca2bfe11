/*
 * Performs the ninja shot when the caster has the BALL_OWNER effect. It acts on non-player
 * entities near x, y, z whose persisted "Owner" matches the caster's m_5446_() text. Each such
 * entity is stunned, moved to the point, given the animation broadcast through
 * NinjaShotAnimProcedure and tagged with vX, vY and vZ. A delayed task then runs
 * KickDataBaseProcedure, applies effects that depend on the caster's Talent, and plays the
 * explosive kick sound at the point.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NinjaShotSkillProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without BALL_OWNER, as reported by m_21023_, the procedure does nothing.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is m_82400_(6) around the passed point. Players are skipped below, so
				// only owned non-player entities are affected.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
							if (entityiterator instanceof LivingEntity _livEntTarget && !_livEntTarget.m_9236_().m_5776_())
								_livEntTarget.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 19, 3, false, false));
							// The caster's STUN lasts 40 ticks against the target's 19, both at
							// amplifier 3. With several owned entities in range, the caster's
							// effect is reapplied once per entity.
							if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
								_livEnt0.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 3, false, false));
							// The entity is placed 1.3 above the given point, with x and z
							// unchanged.
							entityiterator.m_6021_(x, y + 1.3, z);
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 1.3, z, entityiterator.m_146908_(), entityiterator.m_146909_());
							// Runs once per matched entity, so two owned entities in range
							// broadcast the animation twice.
							NinjaShotAnimProcedure.execute(world, entity);
							if (entityiterator instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
								_livEnt1.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 1, false, false));
							{
								Entity _ent = entityiterator;
								// vX 3, vY 0 and vZ 3 are written before the delayed task is
								// queued, so they are already set when it runs.
								_ent.getPersistentData().m_128347_("vX", 3);
							}
							{
								Entity _ent = entityiterator;
								_ent.getPersistentData().m_128347_("vY", 0);
							}
							{
								Entity _ent = entityiterator;
								_ent.getPersistentData().m_128347_("vZ", 3);
							}
							// One task is queued per matched entity with delay 20. It captures x,
							// y, z and both entities.
							CraftlocktwoMod.queueServerWork(20, () -> {
								KickDataBaseProcedure.execute(world, x, y, z, entity);
								// If the capability is missing, a fresh PlayerVariables is used,
								// so the check sees that instance's Talent. A match needs exactly
								// BOLD followed by "Shinobi".
								if (((CraftlocktwoModVariables.PlayerVariables) entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()))
										.Talent.equals((ChatFormatting.BOLD) + "Shinobi")) {
									if (entityiterator instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
										_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 40, 1, false, false));
									if (entityiterator instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())
										_livEnt3.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 20, 2, false, false));
								} else {
									// Other casters get VFX and a VETOR_NA_BOLA lasting 10 ticks,
									// half the Shinobi branch's 20.
									if (entityiterator instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
										_livEnt5.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 20, 1, false, false));
									if (entityiterator instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_())
										_livEnt6.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 10, 2, false, false));
								}
								if (world instanceof Level _level) {
									// m_5594_ with a null player is used when m_5776_() is false,
									// and m_7785_ otherwise. Both use volume 1 and pitch 1: the
									// first at the block position, the second at the exact point.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						}
					}
				}
			}
		}
	}
}
