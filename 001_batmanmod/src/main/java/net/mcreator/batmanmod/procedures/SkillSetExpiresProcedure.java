/*
 * Resets the entity's step height to 0.6, undoing the step height of 1 that
 * SkillSetActiveTickProcedure sets.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class SkillSetExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(0.6f);
	}
}
