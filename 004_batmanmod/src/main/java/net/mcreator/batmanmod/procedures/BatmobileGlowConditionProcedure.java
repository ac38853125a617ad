/*
 * Reports true when the entity carries a passenger or has nonzero x or z velocity; a null entity
 * gives false.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class BatmobileGlowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20160_() || entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0;
	}
}
