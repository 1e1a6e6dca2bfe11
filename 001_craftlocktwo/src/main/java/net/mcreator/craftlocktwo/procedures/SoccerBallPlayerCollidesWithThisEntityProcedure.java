/*
 * Handles a collision between the ball entity and another entity, deciding ownership from the
 * ball's "Owner" persistent string and the effects on both sides. The branches are tried in order.
 * A ball with COUNTER may flag its owner, and a ball with I_FRAME_BOLA ignores the contact. An
 * ownerless ball is claimed, and a tackler either clears and kicks it or steals it. Owners are
 * matched by comparing the stored name with an entity's m_5446_().getString().
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SoccerBallPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// COUNTER is checked before every other branch, so a ball under COUNTER never changes
		// owner here, tackle or not.
		if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(CraftlocktwoModMobEffects.COUNTER.get()))) {
			// A tackle against a level 1 counter grants the ball's owner the counter flag
			if (((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftlocktwoModMobEffects.TACKLE_EFFECT.get()))
					&& ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CraftlocktwoModMobEffects.COUNTER.get()))
							? (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(CraftlocktwoModMobEffects.COUNTER.get()))
									? _livEnt10.m_21124_(CraftlocktwoModMobEffects.COUNTER.get()).m_19564_()
									: 0
							: 0) == 1)) {
				// The list is copied before looping, and every entity whose name equals Owner gets
				// the flag; with no match, nothing is set.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entity.getPersistentData().m_128461_("Owner").equals(entityiterator.m_5446_().getString())) {
						entityiterator.getPersistentData().m_128379_("Kaiser_Counter", true);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
			// Both tackle outcomes below give the ball I_FRAME_BOLA, so for 20 or 60 ticks after a
			// tackle further contacts return here and do nothing.
			return;
		} else if ((entity.getPersistentData().m_128461_("Owner")).equals("")) {
			// An empty Owner, including one cleared by a defending tackle, lets the first entity
			// to touch the ball claim it.
			entity.getPersistentData().m_128359_("Owner", (sourceentity.m_5446_().getString()));
		} else if ((sourceentity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(CraftlocktwoModMobEffects.TACKLE_EFFECT.get()))) {
			// Without the capability, a default PlayerVariables is used, and the talent must equal
			// "Born To Defend" exactly.
			if (((sourceentity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent).equals("Born To Defend")) {
				// Clear the owner and knock the ball away in the tackler's look direction
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, (false)));
				entity.getPersistentData().m_128359_("Owner", (""));
				// Only the horizontal look components are used: a look of (0.6, y, 0.8) gives
				// (3.6, 0.2, 4.8).
				entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_) * 6, 0.2, (sourceentity.m_20154_().f_82481_) * 6));
			} else {
				// The tackler steals the ball; it is moved to them after a short delay
				entity.getPersistentData().m_128359_("Owner", (sourceentity.m_5446_().getString()));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 60, 1, false, (false)));
				// The lambda reads the tackler's position when it runs, not now, so the ball goes
				// to wherever the tackler is after the delay of 10.
				CraftlocktwoMod.queueServerWork(10, () -> {
					{
						Entity _ent = entity;
						_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				});
			}
		}
	}
}
