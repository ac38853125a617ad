// Stand-in for the Minecraft class net.minecraft.world.BossEvent: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	public void m_142711_(float progress) {
	}

	public enum BossBarColor {
		GREEN
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
