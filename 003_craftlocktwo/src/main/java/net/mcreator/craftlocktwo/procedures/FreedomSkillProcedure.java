/*
 * Gives the Freedom burst: plays the dash animation, launches the entity along the horizontal part
 * of a direction vector scaled by 1.5 with a fixed upward 0.3, adds two vanilla effects for 100
 * ticks, and runs a cloud particle command at the entity.
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FreedomSkillProcedure {
	// Freedom: the player plays free for 5 seconds, faster and lighter on the feet
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DashAnimProcedure.execute(world, entity);
		// Example: a direction of (0.6, y, 0.8) gives a motion of (0.9, 0.3, 1.2). The vertical
		// part of the direction is ignored.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.3, entity.m_20154_().f_82481_ * 1.5));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 1, false, false));
		// The command is positioned at the entity and sent with permission level 4. It is skipped
		// when the side check fails or the entity returns no server.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"particle cloud ~ ~0.2 ~ 0.5 0.1 0.5 0.02 20 force");
	}
}
