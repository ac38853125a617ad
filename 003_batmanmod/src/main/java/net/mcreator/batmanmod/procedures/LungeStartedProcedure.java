/*
 * Takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.mcreator.batmanmod.procedures;

public class LungeStartedProcedure {
	public static void execute() {
	}
}
