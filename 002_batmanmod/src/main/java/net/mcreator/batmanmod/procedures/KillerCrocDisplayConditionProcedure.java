/*
 * Returns false for a null entity, otherwise the entity's own m_5842_ check, which is also one
 * trigger of the croc tick procedure.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class KillerCrocDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_5842_();
	}
}
