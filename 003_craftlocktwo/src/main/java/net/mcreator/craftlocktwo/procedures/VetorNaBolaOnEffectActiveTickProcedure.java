/*
 * Sets an entity's motion on each call according to the VETOR_NA_BOLA effect instance it holds,
 * choosing a movement rule from the value m_19564_ returns for that instance. Every rule first
 * calls m_20242_(true) and then passes a new Vec3 to m_20256_. Most rules scale the first and
 * third components of the entity's own m_20154_ vector by the doubles stored under "vX" and "vZ"
 * in its persistent data. Most also take the vertical part from a schedule keyed on the value
 * m_19557_ returns. Four rules instead look up the entity from world.m_6907_() whose m_5446_
 * string equals the "KickOwner" entry, and one of those writes vX, vY and vZ into that entity's
 * data.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; all state used by the procedure lives in the entity's persistent data, in the
 * effect instance, and in the persistent data of the entity matched through "KickOwner".
 */
public class VetorNaBolaOnEffectActiveTickProcedure {
	/**
	 * Reads the effect value again for each of fifteen blocks (0 through 14). Nothing between the
	 * blocks changes the effect, so at most one block acts on a call, and a value outside 0..14
	 * leaves the entity untouched. world is used only to list entities in cases 4, 8, 10 and 12.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any effect lookup.
		if (entity == null)
			return;
		// The ternary yields 0 both for value 0 and when the entity is not a LivingEntity or
		// m_21023_ reports no VETOR_NA_BOLA, so such an entity also enters this block. The inner
		// checks then also read 0 and fall to the last branch, giving a vertical part of -0.35.
		if (((entity instanceof LivingEntity _lvLiving0) && _lvLiving0.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving0.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 0) {
			// Every one of the fifteen blocks makes this call with true before setting movement,
			// and no path here passes false.
			entity.m_20242_(true);
			// The branches test from the highest threshold down, so the first match wins. A value
			// of 25 takes this branch, 19 takes the next (0.2), 12 the one after (0), and 5 the
			// last (-0.35). A negative value matches none, so only m_20242_ runs.
			if (((entity instanceof LivingEntity _lvLiving1) && _lvLiving1.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving1.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
				// The horizontal parts are per-axis products. For example, an m_20154_ vector
				// whose first component is 0.5, with a vX of 1.2, gives 0.6. The third component
				// uses vZ the same way, and the middle one is the fixed 0.4.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.4, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving2) && _lvLiving2.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving2.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 18) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.2, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving3) && _lvLiving3.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving3.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving4) && _lvLiving4.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving4.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.35, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		// Uses the same threshold ladder as case 0, but the vertical part comes from the stored
		// vY. It uses the full value at 20 and above, half of it at 18 and 19, zero from 10 to 17,
		// and a fixed -0.3 below 10.
		if (((entity instanceof LivingEntity _lvLiving1) && _lvLiving1.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving1.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 1) {
			entity.m_20242_(true);
			if (((entity instanceof LivingEntity _lvLiving2) && _lvLiving2.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving2.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entity.getPersistentData().m_128459_("vY"), entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving3) && _lvLiving3.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving3.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 18) {
				// For example, a vY of 0.6 gives 0.3 here.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entity.getPersistentData().m_128459_("vY") * 0.5, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving4) && _lvLiving4.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving4.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving5) && _lvLiving5.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving5.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.3, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		// Has no threshold ladder: every call in this case scales the horizontal parts by vX and
		// vZ and uses vY directly as the vertical part, not scaled by the m_20154_ vector.
		if (((entity instanceof LivingEntity _lvLiving2) && _lvLiving2.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving2.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 2) {
			entity.m_20242_(true);
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entity.getPersistentData().m_128459_("vY"), entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
		}
		// Has the same ladder shape as case 0, with vertical parts 0.2, 0.1, 0 and -0.4.
		if (((entity instanceof LivingEntity _lvLiving3) && _lvLiving3.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving3.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 3) {
			entity.m_20242_(true);
			if (((entity instanceof LivingEntity _lvLiving4) && _lvLiving4.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving4.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.2, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving5) && _lvLiving5.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving5.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 18) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.1, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving6) && _lvLiving6.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving6.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving7) && _lvLiving7.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving7.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.4, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		// Steers by the matched entity's m_20154_ vector instead of this one's: all three
		// components are that entity's components times vX, vY and vZ respectively.
		if (((entity instanceof LivingEntity _lvLiving4) && _lvLiving4.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving4.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 4) {
			entity.m_20242_(true);
			// The list from world.m_6907_() is copied into a new ArrayList before iterating, so
			// the loop walks a snapshot of that list.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Matching is by exact String.equals between m_5446_().getString() and the
				// "KickOwner" entry. If several entries match, each match overwrites the movement,
				// so the last one in list order wins. If none match, no movement is set on this
				// call.
				if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("KickOwner"))) {
					entity.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entityiterator.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("vY"),
							entityiterator.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
				}
			}
		}
		// Uses a ladder like case 0, with vertical parts 0.3, 0.2, 0 and -0.4.
		if (((entity instanceof LivingEntity _lvLiving5) && _lvLiving5.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving5.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 5) {
			entity.m_20242_(true);
			if (((entity instanceof LivingEntity _lvLiving6) && _lvLiving6.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving6.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.3, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving7) && _lvLiving7.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving7.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 18) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.2, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving8) && _lvLiving8.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving8.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving9) && _lvLiving9.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving9.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.4, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		// Unlike the other ladders, the top stages ignore vX and vZ. At 20 and above, the
		// horizontal parts are the m_20154_ components times -0.07, pointing opposite to that
		// vector.
		if (((entity instanceof LivingEntity _lvLiving6) && _lvLiving6.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving6.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 6) {
			entity.m_20242_(true);
			if (((entity instanceof LivingEntity _lvLiving7) && _lvLiving7.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving7.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
				// For example, a first component of 1.0 becomes -0.07, while the vertical part is
				// 0.4.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -0.07, 0.4, entity.m_20154_().f_82481_ * -0.07));
			} else if (((entity instanceof LivingEntity _lvLiving8) && _lvLiving8.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving8.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 18) {
				// At 18 and 19, horizontal motion is zeroed and only a vertical part of 0.2
				// remains.
				entity.m_20256_(new Vec3(0, 0.2, 0));
			} else if (((entity instanceof LivingEntity _lvLiving9) && _lvLiving9.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving9.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 14) {
				// From 14 to 17, the same components are scaled by a positive 0.07, with a
				// vertical part of 0.02. Below 14, the stored vX and vZ take over, with -0.35
				// vertical.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.07, 0.02, entity.m_20154_().f_82481_ * 0.07));
			} else if (((entity instanceof LivingEntity _lvLiving10) && _lvLiving10.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving10.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.35, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		// The vertical part here depends on whether the entity also has EFEITO_NA_BOLA.
		if (((entity instanceof LivingEntity _lvLiving7) && _lvLiving7.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving7.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 7) {
			entity.m_20242_(true);
			if ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(CraftlocktwoModMobEffects.EFEITO_NA_BOLA.get()))) {
				// Compares the stored "YRipiLoc" double with m_20186_. If the stored value is
				// lower, the vertical part is -0.4; if higher, 0.4; if exactly equal, 0. For
				// example, YRipiLoc 64.0 against 65.5 gives -0.4.
				if (entity.getPersistentData().m_128459_("YRipiLoc") < entity.m_20186_()) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.4, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
				} else if (entity.getPersistentData().m_128459_("YRipiLoc") > entity.m_20186_()) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.4, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
				} else {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
				}
			} else {
				// Without EFEITO_NA_BOLA, this case uses the same rule as case 2, taking vY
				// directly.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entity.getPersistentData().m_128459_("vY"), entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		// Matches an entity like case 4, but the middle component multiplies this entity's own
		// m_20154_ second component by vY. The first and third components still use the matched
		// entity's vector.
		if (((entity instanceof LivingEntity _lvLiving8) && _lvLiving8.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving8.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 8) {
			entity.m_20242_(true);
			// Uses the same snapshot-and-match loop as case 4: the last matching entry wins, and
			// no match means no movement update.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("KickOwner"))) {
					entity.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("vY"),
							entityiterator.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
				}
			}
		}
		// Uses a ladder like case 0, with vertical parts 0.5, 0.1, 0 and -0.6.
		if (((entity instanceof LivingEntity _lvLiving9) && _lvLiving9.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving9.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 9) {
			entity.m_20242_(true);
			if (((entity instanceof LivingEntity _lvLiving10) && _lvLiving10.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving10.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 20) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.5, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving11) && _lvLiving11.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving11.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 18) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.1, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving12) && _lvLiving12.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving12.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving13) && _lvLiving13.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving13.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.6, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		// Follows the same rule as case 4: all three components come from the matched entity's
		// m_20154_ vector, scaled by vX, vY and vZ.
		if (((entity instanceof LivingEntity _lvLiving10) && _lvLiving10.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving10.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 10) {
			entity.m_20242_(true);
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("KickOwner"))) {
					entity.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entityiterator.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("vY"),
							entityiterator.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
				}
			}
		}
		// Uses its own thresholds of 15, 10, 5 and 0, with vertical parts 0.8, 0.2, -0.2 and -0.8.
		// So a value of 12 gives 0.2 and a value of 3 gives -0.8.
		if (((entity instanceof LivingEntity _lvLiving11) && _lvLiving11.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving11.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 11) {
			entity.m_20242_(true);
			if (((entity instanceof LivingEntity _lvLiving12) && _lvLiving12.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving12.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 15) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.8, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving13) && _lvLiving13.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving13.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 10) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.2, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving14) && _lvLiving14.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving14.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 5) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.2, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			} else if (((entity instanceof LivingEntity _lvLiving15) && _lvLiving15.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving15.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) >= 0) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), -0.8, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
			}
		}
		// Works in two phases split at an m_19557_ value of exactly 15. It reads and writes the
		// matched entity's persistent data rather than this entity's own.
		if (((entity instanceof LivingEntity _lvLiving12) && _lvLiving12.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving12.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 12) {
			entity.m_20242_(true);
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("KickOwner"))) {
					// Above 15, the matched entity's stored vX, vY and vZ are copied straight into
					// this entity's movement, with no m_20154_ scaling. So it uses whatever those
					// keys held before this call.
					if (((entity instanceof LivingEntity _lvLiving13) && _lvLiving13.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving13.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) > 15) {
						entity.m_20256_(new Vec3(entityiterator.getPersistentData().m_128459_("vX"), entityiterator.getPersistentData().m_128459_("vY"), entityiterator.getPersistentData().m_128459_("vZ")));
					} else if (((entity instanceof LivingEntity _lvLiving14) && _lvLiving14.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving14.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) == 15) {
						// Exactly at 15, no movement is set. Instead, the matched entity's current
						// m_20154_ components are doubled and stored; for example, (0.6, -0.2,
						// 0.77) becomes (1.2, -0.4, 1.54).
						entityiterator.getPersistentData().m_128347_("vX", entityiterator.m_20154_().f_82479_ * 2);
						entityiterator.getPersistentData().m_128347_("vY", entityiterator.m_20154_().f_82480_ * 2);
						entityiterator.getPersistentData().m_128347_("vZ", entityiterator.m_20154_().f_82481_ * 2);
					} else if (((entity instanceof LivingEntity _lvLiving15) && _lvLiving15.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving15.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19557_() : 0) < 15) {
						// Below 15, the stored values are copied into movement on each call, which
						// gives the values written at 15 if that step ran. The three comparisons
						// (>, ==, <) cover every value, so exactly one branch runs per matching
						// entity.
						entity.m_20256_(new Vec3(entityiterator.getPersistentData().m_128459_("vX"), entityiterator.getPersistentData().m_128459_("vY"), entityiterator.getPersistentData().m_128459_("vZ")));
					}
				}
			}
		}
		// Follows a constant rule: the stored vX and vZ scale the horizontal parts, and the
		// vertical part is always 0.15.
		if (((entity instanceof LivingEntity _lvLiving13) && _lvLiving13.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving13.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 13) {
			entity.m_20242_(true);
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), 0.15, entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
		}
		// Follows the same rule as case 2: the stored vX and vZ scale the horizontal parts, and vY
		// is used directly as the vertical part.
		if (((entity instanceof LivingEntity _lvLiving14) && _lvLiving14.m_21023_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()) ? _lvLiving14.m_21124_(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get()).m_19564_() : 0) == 14) {
			entity.m_20242_(true);
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("vX"), entity.getPersistentData().m_128459_("vY"), entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("vZ")));
		}
	}
}
