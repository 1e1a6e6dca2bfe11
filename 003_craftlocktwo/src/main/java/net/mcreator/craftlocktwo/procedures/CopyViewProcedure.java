/*
 * Copies the Weapon of the player this player is targeting. After SetTargetViwerProcedure runs,
 * each online player other than this one whose display name equals TargetViewer is checked. A
 * non-empty Weapon other than "Copy Master" is stored as both CopiedSkill and Weapon, followed by
 * COPYCAT and an action-bar message.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.ArrayList;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CopyViewProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SetTargetViwerProcedure.execute(world, entity);
		// The player list is copied into a new ArrayList before iterating.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Every match is handled, so if two players share the targeted name, the last one in
			// the list is the one kept.
			if (entityiterator != entity && entityiterator.m_5446_().getString()
					.equals((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer)) {
				String copied = (entityiterator.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon;
				// A target with no Weapon, or with "Copy Master", leaves the copier unchanged and
				// gets no message.
				if (copied.equals("") || copied.equals("Copy Master"))
					continue;
				// the copycat takes the Weapon of the player looked at; when COPYCAT ends it is the Copy Master again
				{
					String _setval = copied;
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CopiedSkill = _setval;
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// COPYCAT lasts 1200 ticks, which is 60 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.COPYCAT.get(), 1200, 1, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7lCopied: " + copied), true);
			}
		}
	}
}
