package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class BatbombArmedDestroyedByPlayerProcedure {
	// No code in the first commit says what breaking the armed charge by hand does: nothing is added here
	public static void execute(Entity entity) {
	}
}
