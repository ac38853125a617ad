/*
 * Reports whether an entity is a TankmobileEntity or a BatwingMKIIEntity, returning false for null
 * and for any other entity.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.BatwingMKIIEntity;
import net.mcreator.batmanmod.entity.TankmobileEntity;
import net.minecraft.world.entity.Entity;

public class SolidBoundingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TankmobileEntity || entity instanceof BatwingMKIIEntity);
	}
}
