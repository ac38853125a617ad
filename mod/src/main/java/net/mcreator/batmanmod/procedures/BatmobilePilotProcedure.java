package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class BatmobilePilotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing left to do: the flying Batmobile Beyond is steered by BatwingPilotProcedure, which the caller runs next
	}
}
