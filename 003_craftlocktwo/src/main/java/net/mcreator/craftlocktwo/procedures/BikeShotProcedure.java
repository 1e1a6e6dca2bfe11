/*
 * Kicks one nearby soccer ball. The method gathers every entity in a box around the point one
 * block above (x, y, z) and visits them in order of m_20238_ from that center. It claims the first
 * SoccerBallEntity that qualifies. The claimed ball gets the kicker's display name as Owner and a
 * stored velocity of 4, -0.1, 4. It also gets three 15-tick effects and a sound, and
 * KickDataBaseProcedure runs for the kicker. Afterwards the kicker gets KICKBUTTONCD for 20 ticks
 * whether or not any ball was hit.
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

public class BikeShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once this is true, later balls in the sorted list are skipped even though the loop keeps
		// running to the end.
		boolean kicked = false;
		{
			final Vec3 _center = new Vec3(x, y + 1, z);
			// The box starts as the single point (x, y+1, z) and is widened by m_82400_(3). The
			// filter accepts any entity, the kicker included, and only the instanceof check below
			// narrows it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// the bicycle kick meets the player's own ball or a free ball in the air
				if (!kicked && entityiterator instanceof SoccerBallEntity && (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())
						|| entityiterator.getPersistentData().m_128461_("Owner").equals("") && !entityiterator.m_20096_())) {
					kicked = true;
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
					// The velocity is only written into persistent data here; nothing in this
					// method moves the ball.
					entityiterator.getPersistentData().m_128347_("vX", 4);
					entityiterator.getPersistentData().m_128347_("vY", -0.1);
					entityiterator.getPersistentData().m_128347_("vZ", 4);
					// Each ball effect lasts 15 ticks, with amplifiers 1, 2 and 7, and is added
					// only when the ball's level is not client side.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 15, 1, false, false));
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 15, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 15, 7, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The non-client branch plays the sound at the block position with a
							// null player. The client branch plays it locally at the exact
							// coordinates.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// The kicker always gets the cooldown, even when no ball in range qualified.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.KICKBUTTONCD.get(), 20, 1, false, false));
	}
}
