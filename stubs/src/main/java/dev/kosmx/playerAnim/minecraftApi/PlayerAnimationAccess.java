// Stand-in for the playerAnimator class dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess: only the members the mod uses.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;

public final class PlayerAnimationAccess {
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return player.animationData();
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<net.minecraft.resources.ResourceLocation, IAnimation> data = new LinkedHashMap<>();

		public IAnimation get(net.minecraft.resources.ResourceLocation id) {
			return data.get(id);
		}

		public IAnimation set(net.minecraft.resources.ResourceLocation id, IAnimation animation) {
			return animation == null ? data.remove(id) : data.put(id, animation);
		}

		// stand-in: one client tick of every layer (playerAnimator ticks the player's animation stack in the player's tick)
		public void tick() {
			data.values().forEach(IAnimation::tick);
		}

		public Map<net.minecraft.resources.ResourceLocation, IAnimation> all() {
			return data;
		}
	}
}
