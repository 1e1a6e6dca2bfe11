/*
 * Plays one of four directional animations for the entity, then kicks matching soccer balls near
 * the point (x, y, z). The animation choice and the launch choice follow the same branch order:
 * m_6144_ first, then the RightWalk flag, then LeftWalk, and otherwise the front case. Each
 * matching ball is moved one block above the point and given two short effects.
 * KickDataBaseProcedure then runs for it, and finally the ball gets a new motion from that branch.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FirstTouchNagiSKILLProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			NagiBehindANIMProcedure.execute(world, entity);
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).RightWalk) {
			NagiRightANIMProcedure.execute(world, entity);
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).LeftWalk) {
			NagiLeftANIMProcedure.execute(world, entity);
		} else {
			NagiFrontANIMProcedure.execute(world, entity);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 15 on each side, so it is 30 blocks across. The
			// list is ordered by m_20238_ against the point, smallest first, so balls are handled
			// in that order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(x, y, z)).toList();
			for (Entity entityiterator : _entfound) {
				// Only unowned balls or balls owned by this player, whose team matches the name of the chest item
				if (entityiterator instanceof SoccerBallEntity && (entityiterator.getPersistentData().m_128461_("Owner").equals("") || entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString()))
						&& entityiterator.getPersistentData().m_128461_("Team")
								.equals((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41611_().getString())) {
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.m_21219_();
					}
					{
						Entity _ent = entityiterator;
						// The ball is placed at the call's point raised by one block, not at its
						// own position.
						_ent.m_6021_(x, y + 1, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + 1, z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Both effects last 20 ticks, with amplifiers 1 and 7, and are applied only
					// where the ball's level reports m_5776_ false.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, (false), (false)));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 20, 7, (false), (false)));
					// KickDataBaseProcedure runs once for each matched ball, always before that
					// ball's motion is set.
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					if (entity.m_6144_()) {
						// Only the x and z parts of m_20154_ are used, reversed and scaled by 2.5,
						// with a fixed 0.7 upward; for example, x 0.6 and z -0.8 give motion
						// (-1.5, 0.7, 2.0).
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -2.5, 0.7, entity.m_20154_().f_82481_ * -2.5));
					} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).RightWalk) {
						// Motion follows m_6350_, not the exact view: NORTH gives +2.5 on x, SOUTH
						// -2.5 on x, EAST +2.5 on z and WEST -2.5 on z. UP or DOWN match no
						// branch, so no motion is set here.
						if (entity.m_6350_() == Direction.NORTH) {
							entityiterator.m_20256_(new Vec3(2.5, 0.7, 0));
						} else if (entity.m_6350_() == Direction.SOUTH) {
							entityiterator.m_20256_(new Vec3(-2.5, 0.7, 0));
						} else if (entity.m_6350_() == Direction.EAST) {
							entityiterator.m_20256_(new Vec3(0, 0.7, 2.5));
						} else if (entity.m_6350_() == Direction.WEST) {
							entityiterator.m_20256_(new Vec3(0, 0.7, -2.5));
						}
					} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).LeftWalk) {
						// Each direction gets the negation of the RightWalk vector, so NORTH gives
						// -2.5 on x and EAST gives -2.5 on z.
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
						// The front case is the reverse of the m_6144_ case, with the same scale,
						// so the same view gives (1.5, 0.7, -2.0).
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.5, 0.7, entity.m_20154_().f_82481_ * 2.5));
					}
				}
			}
		}
	}
}
