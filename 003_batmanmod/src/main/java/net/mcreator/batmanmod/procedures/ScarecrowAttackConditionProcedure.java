/*
 * Returns true only when the entity is a Mob whose m_5448_ result is non-null and is not a
 * FearCloneEntity; non-Mobs and null give false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.FearCloneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ScarecrowAttackConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof FearCloneEntity)
				&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null;
	}
}
