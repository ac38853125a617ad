/*
 * Reports forward movement from the player's f_20902_, or on the client side from a raw held flag.
 */
package net.mcreator.batmanmod.grapple;

import net.minecraft.world.entity.player.Player;

public class ForwardInput {
	private static boolean rawHeld;

	public static void setRawHeld(boolean held) {
		rawHeld = held;
	}

	public static boolean isForward(Player player) {
		if (player.f_20902_ > 0.0f)
			return true;
		return player.m_9236_().m_5776_() && player.m_7578_() && rawHeld;
	}
}
