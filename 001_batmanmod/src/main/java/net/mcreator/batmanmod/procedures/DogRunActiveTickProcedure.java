/*
 * Sets the entity's m_6858_ flag to true on each call; null is ignored.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class DogRunActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6858_(true);
	}
}
