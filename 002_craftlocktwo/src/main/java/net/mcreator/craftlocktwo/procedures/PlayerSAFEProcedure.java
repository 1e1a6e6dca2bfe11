/*
 * Declares an execute method with an empty body, so calling it does nothing.
 */
package net.mcreator.craftlocktwo.procedures;

public class PlayerSAFEProcedure {

	public static void execute() {
	}
}
