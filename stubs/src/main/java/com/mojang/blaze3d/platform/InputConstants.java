// Stand-in for the Minecraft class com.mojang.blaze3d.platform.InputConstants: only the members the mod uses.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
	// stand-in: the keys the launcher holds down (set through KeyMapping.press), instead of asking GLFW
	private static final Set<Integer> HELD = new HashSet<>();

	public static boolean m_84830_(long window, int key) {
		return HELD.contains(key);
	}

	public static void setHeld(int key, boolean held) {
		if (held)
			HELD.add(key);
		else
			HELD.remove(key);
	}

	public enum Type {
		KEYSYM, MOUSE
	}
}
