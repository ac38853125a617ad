// Stand-in for the Minecraft class net.minecraft.client.gui.Font: only the members the mod uses.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

// stand-in: a fixed-width font, 6 px per character and 9 px per line
public class Font {
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int m_92852_(Component text) {
		return m_92895_(text.getString());
	}
}
