/*
 * Completes the Magician pass. It finds the caster's own ball within a cube reaching 6 blocks and
 * picks a receiver through SetTargetViwerProcedure. It then launches the ball through
 * KickDataBaseProcedure and hands ownership to the receiver named in TargetViewer, with the caster
 * recorded as Assist. Ending WAIT_SKILL and returning means only the nearest owned ball takes
 * part; with no owned ball in range nothing happens.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.init.CraftlocktwoModParticleTypes;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
				// after the fake, the real pass: to the player looked at
				PerfectPassAnimProcedure.execute(world, entity);
				SetTargetViwerProcedure.execute(world, entity);
				// These speeds are read by KickDataBaseProcedure: with a level look of (1, 0, 0)
				// the ball gets velocity (2.2, 0.15, 0).
				entityiterator.getPersistentData().m_128347_("vX", 2.2);
				entityiterator.getPersistentData().m_128347_("vY", 0.15);
				entityiterator.getPersistentData().m_128347_("vZ", 2.2);
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
				// This call must come before the Owner write below: it finds the ball by the
				// caster's name and then clears Owner, which would otherwise wipe the receiver's
				// name.
				KickDataBaseProcedure.execute(world, x, y, z, entity);
				// TargetViewer is read after SetTargetViwerProcedure has run above; without the
				// capability, a fresh PlayerVariables supplies the value.
				entityiterator.getPersistentData().m_128359_("Owner",
						(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer);
				entityiterator.getPersistentData().m_128359_("Assist", entity.m_5446_().getString());
				// Lasts 15 ticks at amplifier 13, shorter than the 20-tick I_FRAME_BOLA given
				// above.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 15, 13, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CraftlocktwoModParticleTypes.NESS_PARTICLES.get(), x, y + 1, z, 20, 0.5, 0.5, 0.5, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// ends the wait: its end starts the Magician's cooldown
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CraftlocktwoModMobEffects.WAIT_SKILL.get());
				return;
			}
		}
	}
}
