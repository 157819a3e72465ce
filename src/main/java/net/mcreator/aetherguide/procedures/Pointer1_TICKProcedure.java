/*
 * The execute method takes no arguments and has an empty body.
 */
package net.mcreator.aetherguide.procedures;

public class Pointer1_TICKProcedure {
	public static void execute() {
	}
}
