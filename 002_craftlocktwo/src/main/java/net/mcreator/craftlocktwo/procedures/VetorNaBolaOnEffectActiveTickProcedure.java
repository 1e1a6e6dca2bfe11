/*
 * Each tick of the VETOR_NA_BOLA effect, switches gravity off and overwrites the entity's velocity
 * along a path chosen by the effect level. Horizontal speed is a look direction's x and z scaled
 * by the doubles vX and vZ in the entity's persistent data. Vertical speed comes either from fixed
 * values stepped down as the remaining duration falls or from the stored vY. A missing key reads
 * as 0 and stills that axis. VetorNaBolaEffectExpiresProcedure turns gravity back on.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VetorNaBolaOnEffectActiveTickProcedure {
	/**
	 * Returns at once for a null entity. Level and duration fall back to 0 for a non-living entity
	 * or one without the effect, which runs the level 0 branch and its -0.35 drop.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The amplifier selects the trajectory; the remaining duration selects the vertical speed
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt0.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 0) {
			// With gravity off, the vertical speeds set below are not pulled down between ticks.
			entity.m_20242_(true);
			// Thresholds are tested from highest down, and the first match wins. With 25 ticks
			// left the entity rises at 0.4 and with 19 at 0.2. From 17 to 10 it flies level, and
			// from 9 down it sinks at 0.35, tracing an arc as the duration counts down.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt1.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
				// Horizontal speed is the entity's own look x and z times vX and vZ: a look x of
				// 0.6 with a vX of 1.5 gives 0.9.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.4, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt3.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 18) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.2, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt5.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt7.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.35, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt9.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 1) {
			entity.m_20242_(true);
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt10.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
				// Level 1 uses the stored vY and then half of it. A vY of 0.6 climbs at 0.6 with
				// 20 or more ticks left and at 0.3 with 18 or 19, then levels out and finally
				// falls at 0.3.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entity.getPersistentData().m_128459_("vY"), entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt12.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 18) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entity.getPersistentData().m_128459_("vY") * 0.5, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt14.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt16.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.3, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt18.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 2) {
			entity.m_20242_(true);
			// Level 2 has no phases: every tick sets the same stored vY, keeping a constant climb
			// or descent.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entity.getPersistentData().m_128459_("vY"), entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
		}
		if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt20.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 3) {
			entity.m_20242_(true);
			// Level 3 keeps level 0's timing with a flatter rise of 0.2 then 0.1 and a steeper
			// final drop of 0.4.
			if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt21.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.2, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt23.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 18) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.1, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt25.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt27.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.4, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt29.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 4) {
			entity.m_20242_(true);
			// Steer by the look direction of the entity whose name is stored as the kick owner
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator.m_5446_().getString().equals((entity.getPersistentData().m_128461_("KickOwner")))) {
					// Level 4 uses longer phases: with 35 ticks left it rises at 0.2 and with 25
					// at 0.1. It then sinks at 0.1, and below 10 ticks at 0.3.
					if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt31.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 30) {
						// The x and z come from the matched entity's look, so the flight turns as
						// that entity turns, while vX and vZ still come from the moving entity's
						// own data.
						entity.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.2, entityiterator.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
					} else if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt33.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
						entity.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.1, entityiterator.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
					} else if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt35.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
						entity.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.1, entityiterator.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
					} else if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _livEnt37.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
						entity.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.3, entityiterator.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
					}
				}
			}
		}
	}
}
