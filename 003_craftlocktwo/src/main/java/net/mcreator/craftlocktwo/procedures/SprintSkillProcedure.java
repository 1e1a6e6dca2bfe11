/*
 * Starts the sprint skill. It runs the sprint animation procedure and stores the look direction,
 * scaled by 0.6, in persistent data as LookX and LookZ. On the server it adds PODERES_2 for 10
 * ticks at amplifier 7 and a vanilla effect for 100 ticks at amplifier 3. Finally it runs a photon
 * fx command at the entity.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SprintSkillProcedure {
	// Sprint: a burst along the look (PODERES_2 power 7 keeps the LookX/LookZ velocity), then top speed for a while
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SprintANIMProcedure.execute(world, entity);
		// The look vector has length 1, so each stored component lies between -0.6 and 0.6.
		// Looking due east and level stores LookX 0.6 and LookZ 0.
		entity.getPersistentData().m_128347_("LookX", entity.m_20154_().f_82479_ * 0.6);
		entity.getPersistentData().m_128347_("LookZ", entity.m_20154_().f_82481_ * 0.6);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 10, 7, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 3, false, false));
		// The command runs as the entity at permission level 4 through a source that discards
		// output. It runs only on the server side and only when a server instance exists.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"photon fx photon:chigiritrial entity @s");
	}
}
