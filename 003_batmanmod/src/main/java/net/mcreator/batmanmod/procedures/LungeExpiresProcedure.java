/*
 * Removes the entity returned by m_146895_ after showing its name to the player, then zeroes two
 * of the three motion components.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class LungeExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity rider = null;
		if (entity.m_20160_()) {
			if (entity.m_146895_() != null) {
				rider = entity.m_146895_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((rider.m_5446_().getString())), true);
				if (!rider.m_9236_().m_5776_())
					rider.m_146870_();
			} else {
				rider = null;
			}
		} else {
			rider = null;
		}
		// Keeps only the middle component from m_20184_(), so (0.5, -0.2, 0.3) becomes (0, -0.2,
		// 0); this also runs when nothing was removed.
		entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
	}
}
