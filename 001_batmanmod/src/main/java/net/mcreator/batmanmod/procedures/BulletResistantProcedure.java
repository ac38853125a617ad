/*
 * Clears two counts on a player: each value read through m_21234_ and m_21235_ is set back to zero
 * by its setter when above zero.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BulletResistantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_21234_() : 0) > 0)
			if (entity instanceof Player _entity)
				_entity.m_21317_(0);
		if ((entity instanceof Player _plr ? _plr.m_21235_() : 0) > 0)
			if (entity instanceof Player _entity)
				_entity.m_21321_(0);
	}
}
