/*
 * Starts the dog run look by setting an AceEntity's animation to "run"; other entities are
 * untouched.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.AceEntity;
import net.minecraft.world.entity.Entity;

public class DogRunStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AceEntity _datEntSetS)
			_datEntSetS.setAnimation("run");
	}
}
