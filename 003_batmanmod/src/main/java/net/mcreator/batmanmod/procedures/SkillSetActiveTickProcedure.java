/*
 * Each call passes 1.0F to the entity's m_274367_, then runs PeakHumanSprintProcedure, which takes
 * no arguments.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;

public class SkillSetActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(1.0F);
		PeakHumanSprintProcedure.execute();
	}
}
