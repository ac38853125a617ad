/*
 * Does nothing: execute accepts a world and two entities and returns without using them.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClawBatFlyingTickProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
    }
}
