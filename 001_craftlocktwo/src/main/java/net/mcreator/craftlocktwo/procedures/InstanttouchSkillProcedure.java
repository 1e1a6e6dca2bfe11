/*
 * Performs an instant-touch move. It dashes the user horizontally along their look direction, then
 * goes through the soccer balls within 20 blocks, nearest first. For each ball it plays an
 * animation and may pull the ball to the user, tag it with the user's name and launch it forward.
 * A user with the FLUX effect and the Skull flux type always dashes and takes any ball, even one
 * already owned. Other users dash only without BALL_OWNER and take only balls whose Owner tag is
 * empty and that lack I_FRAME_BOLA.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InstanttouchSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) && (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§6§lSkull")) {
			// Velocity is replaced, not added: the look vector's x and z are scaled by 4 and the
			// vertical part is zeroed, so looking straight along +x gives (4, 0, 0).
			entity.m_20256_(new Vec3(4 * entity.m_20154_().f_82479_, 0, 4 * entity.m_20154_().f_82481_));
		} else if (!((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())))) {
			entity.m_20256_(new Vec3(4 * entity.m_20154_().f_82479_, 0, 4 * entity.m_20154_().f_82481_));
		}
		// The search box is a single point inflated by 20 on every side, a 40-block cube rather
		// than a sphere. Entities are sorted by squared distance, and every entity type is
		// collected and filtered below.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
				.toList()) {
			if (entityiterator instanceof SoccerBallEntity) {
				// The animation plays for every ball found, before the ownership checks, so it
				// runs even when the ball is not taken.
				InstanttouchAnimProcedure.execute(world, entity);
				if ((entity instanceof LivingEntity _livEnt9
						&& _livEnt9.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) && (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§6§lSkull")) {
					// Skull first clears every effect on the ball, which removes I_FRAME_BOLA and
					// lets the Skull user take a ball someone else owns.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					{
						String _setval = entity.m_5446_().getString();
						entityiterator.getPersistentData().m_128359_("Owner", _setval);
					}
					// I_FRAME_BOLA lasts 25 ticks and blocks the non-Skull path below until it
					// expires. VFX is applied at amplifier 7.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 25, 7, false, false));
					{
						Entity _ent = entityiterator;
						// The ball is teleported to the user's position. The connection update
						// applies only when the moved entity is a ServerPlayer.
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// The launch is 2.5 times the horizontal look vector plus a fixed upward 1.
					entityiterator.m_20256_(new Vec3(2.5 * entity.m_20154_().f_82479_, 1, 2.5 * entity.m_20154_().f_82481_));
				} else if ((entityiterator.getPersistentData().m_128461_("Owner")).equals("")) {
					// Balls still under I_FRAME_BOLA are skipped, so after a take another user
					// cannot grab the ball for 25 ticks.
					if (!((entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get())))) {
						{
							String _setval = entity.m_5446_().getString();
							entityiterator.getPersistentData().m_128359_("Owner", _setval);
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 25, 7, false, false));
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						entityiterator.m_20256_(new Vec3(2.5 * entity.m_20154_().f_82479_, 1, 2.5 * entity.m_20154_().f_82481_));
					}
				}
			}
		}
	}
}
