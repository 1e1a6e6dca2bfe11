/*
 * An empty key handler: calling it does nothing.
 */
package net.mcreator.craftlocktwo.procedures;

public class TESTKEYOnKeyPressedProcedure {
	public static void execute() {
	}
}
