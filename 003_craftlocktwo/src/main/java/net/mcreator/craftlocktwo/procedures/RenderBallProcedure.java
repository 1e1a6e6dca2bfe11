/*
 * Placeholder procedure whose execute takes no arguments and does nothing.
 */
package net.mcreator.craftlocktwo.procedures;

public class RenderBallProcedure {
	public static void execute() {
	}
}
