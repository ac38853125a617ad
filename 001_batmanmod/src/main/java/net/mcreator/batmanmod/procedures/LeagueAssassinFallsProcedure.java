/*
 * Sets the animation named "fall" when the entity is a LeagueAssassinEntity or a RasAlGhulEntity;
 * any other entity is left unchanged.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.minecraft.world.entity.Entity;

public class LeagueAssassinFallsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LeagueAssassinEntity _datEntL0)
			_datEntL0.setAnimation("fall");
		if (entity instanceof RasAlGhulEntity _datEntL1)
			_datEntL1.setAnimation("fall");
	}
}
