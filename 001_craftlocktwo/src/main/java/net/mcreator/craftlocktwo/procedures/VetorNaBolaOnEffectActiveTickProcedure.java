/*
 * Sends an entity under VETOR_NA_BOLA along a path set by the effect's level (m_19564_) and its
 * m_19557_ count. Each level branch calls m_20242_(true) and then passes m_20256_ a Vec3. The
 * first and third slots are the f_82479_ and f_82481_ parts of an m_20154_ vector, scaled by the
 * vX and vZ values stored in persistent data. The middle slot follows a per-level table of steps,
 * or the stored vY. Level 4 takes its m_20154_ from whichever loaded entity's name matches
 * KickOwner.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VetorNaBolaOnEffectActiveTickProcedure {
	/**
	 * Every test below re-reads the effect the same way. A value is taken only when the entity is
	 * a LivingEntity and m_21023_ reports the effect. Otherwise it is 0, so a non-living entity,
	 * or one without the effect, is handled as level 0 with count 0.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Level 0 branch. Each block tests a different level, so at most one block runs for a
		// given level; levels above 5 fall through every block and nothing is called.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0
				: 0) == 0) {
			// Called before the vector in every level branch. Each branch sets the vector itself
			// and never reads the current one.
			entity.m_20242_(true);
			// The first threshold met wins, from the top: 20 gives 0.4, 18 gives 0.2, 10 gives 0
			// and 0 gives -0.35. For example, a count of 19 fails >=20, passes >=18 and gets a
			// middle slot of 0.2.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 20) {
				// With vX = 2 and an m_20154_ f_82479_ of 0.5, the first slot is 1.0. The same
				// product form fills the third slot from f_82481_ and vZ.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0.4, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 18) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0.2, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 10) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 0) {
				// The >=0 test catches every count from 0 to 9. A negative count matches no step,
				// so no call is made on that run.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), -0.35, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			}
		}
		// Level 1 takes its middle slot from the stored vY rather than a constant: the full vY at
		// 20 or more, half of it from 18 to 19, 0 from 10 to 17, and -0.3 below that.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0
				: 0) == 1) {
			entity.m_20242_(true);
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 20) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), (entity.getPersistentData().m_128459_("vY")),
						(entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 18) {
				// With vY = 0.6, this step passes 0.3.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), (entity.getPersistentData().m_128459_("vY") * 0.5),
						(entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 10) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 0) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), -0.3, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			}
		}
		// Level 2 has no count steps. Every run passes the full stored vY with the scaled first
		// and third slots.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0
				: 0) == 2) {
			entity.m_20242_(true);
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), (entity.getPersistentData().m_128459_("vY")),
					(entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
		}
		// Level 3 uses the same thresholds as level 0 with smaller steps: 0.2, 0.1, 0, then -0.4.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0
				: 0) == 3) {
			entity.m_20242_(true);
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 20) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0.2, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 18) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0.1, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 10) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 0) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), -0.4, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			}
		}
		// Level 4 steers by another entity. The first and third slots come from the matched
		// entity's m_20154_, still scaled by this entity's own vX and vZ.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0
				: 0) == 4) {
			entity.m_20242_(true);
			// The list from m_6907_ is copied before looping, so changes to the world's list
			// during the loop do not affect it. Each entity whose m_5446_ text equals the stored
			// KickOwner string triggers its own m_20256_ call, in list order. If none matches,
			// only m_20242_(true) runs on this pass.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.m_5446_().getString()).equals((entity.getPersistentData().m_128461_("KickOwner")))) {
					// Level 4's thresholds are wider than the other levels: 30 gives 0.2, 20 gives
					// 0.1, 10 gives -0.1 and 0 gives -0.3. A count of 25 therefore gets 0.1.
					if ((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
							: 0) >= 30) {
						// Only m_20154_ is read from the matched entity. vX and vZ always come
						// from this entity's persistent data.
						entity.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0.2, (entityiterator.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
					} else if ((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
							: 0) >= 20) {
						entity.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0.1, (entityiterator.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
					} else if ((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
							: 0) >= 10) {
						entity.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), -0.1, (entityiterator.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
					} else if ((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
							: 0) >= 0) {
						entity.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), -0.3, (entityiterator.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
					}
				}
			}
		}
		// Level 5 repeats the level 0 and 3 threshold layout with steps of 0.3, 0.2, 0 and -0.4.
		// Below that, only the stored vX and vZ set it apart from level 3.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0
				: 0) == 5) {
			entity.m_20242_(true);
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 20) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0.3, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 18) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0.2, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 10) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), 0, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			} else if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt.m_21124_((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0
					: 0) >= 0) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("vX"))), -0.4, (entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("vZ")))));
			}
		}
	}
}
