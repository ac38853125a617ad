// Stand-in for the Minecraft class net.minecraft.client.gui.components.ImageButton: only the members the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;
	protected final int f_94224_;
	protected final int f_94225_;
	protected final int f_94226_;
	protected final int f_94227_;
	protected final int f_94228_;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.f_94223_ = resourceLocation;
		this.f_94224_ = xTexStart;
		this.f_94225_ = yTexStart;
		this.f_94226_ = yDiffTex;
		this.f_94227_ = textureWidth;
		this.f_94228_ = textureHeight;
	}

	/**
	 * Here only hovering shifts the texture row, by yDiffTex. Minecraft also shifts the row for
	 * keyboard focus, and shifts it by twice that offset for an inactive button.
	 */
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int v = this.f_94225_ + (this.f_93622_ ? this.f_94226_ : 0);
		guiGraphics.m_280163_(this.f_94223_, this.m_252754_(), this.m_252907_(), this.f_94224_, v, this.f_93618_, this.f_93619_, this.f_94227_, this.f_94228_);
	}

	@Override
	public String label() {
		return f_94223_.toString();
	}

	@Override
	public String toString() {
		return "image button " + f_94223_ + " at " + m_252754_() + "," + m_252907_() + " " + f_93618_ + "x" + f_93619_;
	}
}
