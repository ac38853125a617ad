// Stand-in for the Minecraft class net.minecraft.client.gui.GuiGraphics: only the members the mod uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// stand-in: nothing is drawn; every string, texture and tooltip is recorded (at its position after the pose)
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final List<String> recorded = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
	}

	// stand-in: what was drawn, in order, as `text "..." at x,y`, `texture ns:path at x,y WxH`, `tooltip "..." at x,y`
	public List<String> recorded() {
		return recorded;
	}

	private String at(int x, int y) {
		Vector3f p = pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0));
		return Math.round(p.x) + "," + Math.round(p.y);
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		recorded.add("text \"" + text + "\" at " + at(x, y));
		return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		return m_280056_(font, text, x, y, color, true);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280614_(font, text, x - font.m_92852_(text) / 2, y, color, true);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		recorded.add("tooltip \"" + text.getString() + "\" at " + at(mouseX, mouseY));
	}

	public void m_280163_(ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		recorded.add("texture " + atlas + " at " + at(x, y) + " " + width + "x" + height);
	}
}
