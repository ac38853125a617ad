// Stand-in for the Minecraft class net.minecraft.client.gui.components.PlainTextButton: only the members the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	private final Font f_211751_;

	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
		this.f_211751_ = font;
	}

	/**
	 * Unlike Minecraft, hovering never underlines the message here.
	 */
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280614_(this.f_211751_, this.m_6035_(), this.m_252754_(), this.m_252907_(), 16777215 | (this.f_93623_ ? 255 : 127) << 24, false);
	}
}
