package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BatHookEntityCollidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The hook is the top of the rope and holds an entity the same way
		BatRopeEntityCollidesProcedure.execute(entity);
	}
}
