/*
 * Each call sets m_146917_ to 600 on a non-null entity; a null entity is ignored.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class FreezeCoreItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// keep the holder frozen
		entity.m_146917_(600);
	}
}
