/*
 * The execute method takes no arguments and has an empty body.
 */
package net.mcreator.aetherguide.procedures;

public class RegisterPrivateProcedure {
	public static void execute() {
	}
}
