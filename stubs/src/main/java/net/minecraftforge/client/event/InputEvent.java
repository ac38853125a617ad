// Stand-in for the Forge class net.minecraftforge.client.event.InputEvent: only the members the mod uses.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.eventbus.api.Cancelable;

public class InputEvent extends net.minecraftforge.eventbus.api.Event {
	protected InputEvent() {
	}

	public static class Key extends InputEvent {
		private final int key;
		private final int action;

		/**
		 * Scan code and modifiers are dropped, unlike Forge.
		 */
		public Key(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}

	@Cancelable
	public static class InteractionKeyMappingTriggered extends InputEvent {
		private final int button;
		private boolean handSwing = true;

		/**
		 * Key mapping and hand are dropped, unlike Forge.
		 */
		public InteractionKeyMappingTriggered(int button, KeyMapping keyMapping, InteractionHand hand) {
			this.button = button;
		}

		public boolean isAttack() {
			return button == 0;
		}

		public void setSwingHand(boolean value) {
			handSwing = value;
		}

		public boolean shouldSwingHand() {
			return handSwing;
		}
	}
}
