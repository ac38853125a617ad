// Stand-in for the playerAnimator class dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory: only the members the mod uses.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	IAnimation invoke(AbstractClientPlayer player);

	class FactoryHolder {
		private final List<Entry> factories = new ArrayList<>();

		private FactoryHolder() {
		}

		/**
		 * This stub ignores the priority and runs factories in registration order; playerAnimator
		 * orders the layers by priority.
		 */
		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
			factories.add(new Entry(id, factory));
		}

		// stand-in: run by AbstractClientPlayer's constructor, as playerAnimator's mixin does
		public void prepareAnimations(AbstractClientPlayer player, PlayerAnimationAccess.PlayerAssociatedAnimationData data) {
			for (Entry entry : factories) {
				IAnimation animation = entry.factory().invoke(player);
				if (animation != null)
					data.set(entry.id(), animation);
			}
		}

		private record Entry(ResourceLocation id, PlayerAnimationFactory factory) {
		}
	}
}
