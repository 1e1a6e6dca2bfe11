/*
 * Starts the Gravity skill: plays its animation, gives the user PODERES at amplifier 12 for 40
 * ticks, and sends dust particles around the given position. Every other player inside an 8-block
 * box also gets a vanilla effect at amplifier 2 for the same 40 ticks.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GravitySkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		GravityANIMProcedure.execute(world, entity);
		// for 40 ticks every free ball near falls to the player (PODERES 12)
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 40, 12, false, false));
		// The particle command runs from a source with no entity, half a block above the given
		// position, and spawns 60 dust particles spread 3 blocks across and 0.2 blocks up.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 0.5, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust 0.4 0 0.8 1 ~ ~ ~ 3 0.2 3 0 60 force");
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 8 blocks each way, smaller than the 10 of the Godspeed Zone.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The user is skipped. Because the effect lasts 40 ticks, the same as PODERES,
				// both end together.
				if (entityiterator instanceof Player && entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, false));
				}
			}
		}
	}
}
