/*
 * For a non-null entity, calls m_146917_ with 0; a null entity is ignored.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class FreezeBlastedExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// clear the frozen ticks
		entity.m_146917_(0);
	}
}
