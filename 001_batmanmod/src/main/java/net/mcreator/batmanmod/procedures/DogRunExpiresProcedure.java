/*
 * Undoes the dog run: sets m_6858_ back to false and, for an AceEntity, switches its animation to
 * "empty".
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.AceEntity;
import net.minecraft.world.entity.Entity;

public class DogRunExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6858_(false);
		if (entity instanceof AceEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
