/*
 * Has only a null guard and changes nothing on the entity.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class EjectedExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
