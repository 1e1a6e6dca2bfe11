/*
 * Registers a server command "secretweapon" that takes one "weapon" argument parsed by
 * MessageArgument. It hands the whole command context, plus the executing entity, to
 * SecretWeaponCheckProcedure. Registration happens through RegisterCommandsEvent on the game event
 * bus.
 */
package net.mcreator.craftlocktwo.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.craftlocktwo.procedures.SecretWeaponCheckProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SecretWeaponCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass m_6761_(2) see the command. executes is attached to the argument
		// node, so the bare literal with no weapon text cannot be run.
		event.getDispatcher().register((LiteralArgumentBuilder) Commands.m_82127_("secretweapon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("weapon", MessageArgument.m_96832_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Fall back to a fake player when the command has no executing entity
			if (entity == null && world instanceof ServerLevel _servLevel) {
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			}
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The full context is passed so the procedure can read the weapon argument itself;
			// entity can still be null here when the level is not a ServerLevel.
			SecretWeaponCheckProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
