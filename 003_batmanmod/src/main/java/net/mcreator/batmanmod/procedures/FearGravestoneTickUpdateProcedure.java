/*
 * Offers an execute hook with an empty body, so calling it changes nothing.
 */
package net.mcreator.batmanmod.procedures;

public class FearGravestoneTickUpdateProcedure {
	public static void execute() {
	}
}
