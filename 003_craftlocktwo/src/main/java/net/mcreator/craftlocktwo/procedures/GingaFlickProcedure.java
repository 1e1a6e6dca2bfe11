/*
 * Performs the flick move. It sets the entity's motion from its m_20154_ x and z, starts
 * GingaFlickANIMProcedure, then searches a box of 15 around (x, y, z) for soccer balls. A ball
 * qualifies when its Owner tag is empty or matches the entity's name, and its Team tag equals the
 * name of the item in the entity's CHEST slot. Each qualifying ball is claimed, given an effect,
 * moved to the entity, launched along its facing, and has a photon fx command run on it.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GingaFlickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For example, if m_20154_ gives x = 0.5 and z = -0.8, the motion becomes (2.0, 0, -3.2).
		// Vertical motion is always set to 0.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), 0, (entity.m_20154_().f_82481_ * 4)));
		// The animation starts before the ball search, so it plays even when no ball qualifies.
		GingaFlickANIMProcedure.execute(world, entity);
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Unowned balls pass because the Owner tag is compared against "". A non-living entity
			// compares Team against the name of ItemStack.f_41583_.
			if ((entityiterator instanceof SoccerBallEntity) && ((entityiterator.getPersistentData().m_128461_("Owner").equals("")
					|| entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())))
					&& entityiterator.getPersistentData().m_128461_("Team")
							.equals((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
									.m_41611_().getString()))) {
				if (entityiterator instanceof LivingEntity _entity) {
					_entity.m_21219_();
				}
				(entityiterator).getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
				if ((entityiterator instanceof LivingEntity _livEnt11 && !_livEnt11.m_9236_().m_5776_())) {
					// Lasts 25 ticks with amplifier 1 and both flags false. It is added only when
					// the ball's level reports m_5776_() as false.
					_livEnt11.m_7292_(
							new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 25, 1, (false), (false)));
				}
				// Moves the ball to the entity's position. A ServerPlayer is also moved through
				// f_8906_ and keeps its own rotation.
				entityiterator.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator.m_146908_(),
							entityiterator.m_146909_());
				}
				// With x = 0.5 and z = -0.8 from m_20154_, the ball gets (1.25, 1, -2.0). That is
				// weaker horizontally than the entity's own 4x motion, but with a fixed upward 1.
				entityiterator.m_20256_(
						new Vec3((entity.m_20154_().f_82479_ * 2.5), 1, (entity.m_20154_().f_82481_ * 2.5)));
				// The command runs at permission level 4 with the ball as its source, so @s refers
				// to the ball.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entityiterator.m_20182_(), entityiterator.m_20155_(),
							entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
							entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
							entityiterator.m_9236_().m_7654_(), entityiterator),
							"photon fx photon:gingatrial entity @s");
				}
			}
		}
	}
}
