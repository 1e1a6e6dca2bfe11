/*
 * Runs on each tick of a soccer ball entity and keeps it attached to its owner. It scans 100
 * blocks for players whose display name equals the ball's "Owner" tag. Unless the ball has
 * I_FRAME_BOLA, it records that player's chest item name under "TimeDaBola", refreshes a 2-tick
 * BALL_OWNER effect on them, and places the ball 2.2 blocks in front of them with the owner's yaw.
 * Whenever the ball is on the ground, "fkvl" is reset to 0.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoccerBallOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Owners are matched by display name text; if two players in range share that
				// name, both pass, and the farther one, processed last, decides the ball's final
				// position.
				if (entityiterator instanceof Player && entity.getPersistentData().m_128461_("Owner").equals(entityiterator.m_5446_().getString())) {
					if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
						// The chest slot's item name is written as plain text into the ball's own
						// persistent data each tick.
						entity.getPersistentData().m_128359_("TimeDaBola", (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41611_().getString());
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.BALL_OWNER.get(), 2, 1, false, false));
						// Keep the ball just in front of its owner, facing the owner's direction
						{
							Entity _ent = entity;
							// The horizontal look components are scaled by 2.2 and the ball keeps
							// its own y. Example: an owner at (10, 64, 10) looking along +x gives
							// look (1, 0, 0), so the ball goes to (12.2, y, 10).
							_ent.m_6021_(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2.2, y, entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2.2);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2.2, y,
										entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2.2, _ent.m_146908_(), _ent.m_146909_());
						}
						{
							Entity _ent = entity;
							_ent.m_146922_(entityiterator.m_146908_());
							// Pitch is forced to 0, and the previous-rotation fields are set equal
							// to the current ones so rendering does not blend from the old facing
							// to the new one.
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
				}
			}
		}
		// The "fkvl" reset depends only on the ball touching the ground, whether or not an owner
		// was found this tick.
		if (entity.m_20096_()) {
			entity.getPersistentData().m_128347_("fkvl", 0);
		}
	}
}
