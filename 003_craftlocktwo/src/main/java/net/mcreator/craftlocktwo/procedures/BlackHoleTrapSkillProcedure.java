/*
 * Opens and runs the Black Hole Trap. The first press starts a 40-tick window marked by PODERES at
 * amplifier 6. Each call, the first included, looks for a free ball within 6 blocks of a point one
 * block above the given position. The nearest free ball is taken: its effects are cleared, its
 * Owner is set to the player and its motion is stopped, and the window closes when PODERES is
 * removed.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackHoleTrapSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// powers holds the PODERES amplifier, or -1 when the entity has none, so any state other
		// than an open trap window starts a new one.
		double powers = 0;
		powers = entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
				? _livEnt0.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_()
				: -1;
		// from the key: open a trap window of 40 ticks; PODERES 6 holds the player and calls this every tick to catch the ball
		if (powers != 6) {
			BlackHoleTrapProcedure.execute(world, entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 40, 6, false, false));
		}
		{
			// The centre is raised one block, so the 6-block box reaches 7 blocks above the given
			// y and 5 below it.
			final Vec3 _center = new Vec3(x, y + 1, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A ball counts as free only if its Owner tag is empty and it has no I_FRAME_BOLA,
				// which BlackHoleShotSKILLProcedure gives a shot ball for 30 ticks.
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals("")
						&& !(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
					// the ball dies at the player's foot
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					// Once Owner is set, the ball is no longer free, either for this trap or for
					// any other.
					entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					// ON_DRIBBLE for 20 ticks and VFX for 10 ticks mark the catch.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 20, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 10, 3, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
						}
					}
					// Removing PODERES ends the window, so the next press opens a fresh one.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.PODERES.get());
					// Returning here means only the nearest free ball is taken; balls farther away
					// stay free.
					return;
				}
			}
		}
	}
}
