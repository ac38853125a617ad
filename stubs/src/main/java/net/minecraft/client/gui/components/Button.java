// Stand-in for the Minecraft class net.minecraft.client.gui.components.Button: only the members the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * Imitates a button made by its Builder (default size 150 by 20) that, when pressed, passes itself
 * to its OnPress callback.
 */
public class Button extends AbstractButton {
	protected final Button.OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	public static Button.Builder m_253074_(Component message, Button.OnPress onPress) {
		return new Button.Builder(message, onPress);
	}

	@Override
	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}

	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button);
	}
}
