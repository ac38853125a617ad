/*
 * Returns its entity argument as is; a null argument yields null.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class AlfredGUIEntityModelReturnProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
