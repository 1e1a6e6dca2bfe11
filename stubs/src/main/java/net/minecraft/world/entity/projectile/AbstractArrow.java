// Stand-in for Minecraft 1.20.1 (not the real game): an arrow: flies with its motion and gravity, hurts the first living entity in its way, sticks in a solid block.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	/** inGround */
	protected boolean f_36703_;
	private final double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** tick: along this tick's path the first living entity met is hurt and the arrow is gone, the first solid block stops it (inGround); then drag and gravity */
	@Override
	public void m_8119_() {
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
		m_6075_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_();
		Vec3 move = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(move.m_82553_() / 0.1));
		Vec3 at = from;
		for (int i = 1; i <= steps; i++) {
			Vec3 next = from.m_82549_(move.m_82490_((double) i / steps));
			double w = m_20205_() / 2.0;
			AABB box = new AABB(next.f_82479_ - w, next.f_82480_, next.f_82481_ - w, next.f_82479_ + w, next.f_82480_ + m_20206_(), next.f_82481_ + w);
			List<LivingEntity> met = m_9236_().m_6443_(LivingEntity.class, box, e -> e.m_6084_());
			if (!met.isEmpty()) {
				m_146884_(next);
				met.get(0).m_6469_(m_9236_().m_269111_().named("arrow", this), (float) Math.ceil(move.m_82553_() * baseDamage));
				m_146870_();
				return;
			}
			if (!m_9236_().m_8055_(BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_)).m_60795_()) {
				m_146884_(at);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				return;
			}
			at = next;
		}
		m_146884_(at);
		m_20256_(move.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
		m_20101_();
	}
}
