// Stand-in for the Minecraft class com.mojang.blaze3d.platform.Window: only the members the mod uses.
package com.mojang.blaze3d.platform;

// stand-in: a fixed 854x480 window at GUI scale 2, with no native handle
public final class Window {
	public long m_85439_() {
		return 0L;
	}

	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
