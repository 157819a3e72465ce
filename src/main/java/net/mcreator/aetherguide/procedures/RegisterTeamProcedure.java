/*
 * The execute method takes no arguments and has an empty body.
 */
package net.mcreator.aetherguide.procedures;

public class RegisterTeamProcedure {
	public static void execute() {
	}
}
