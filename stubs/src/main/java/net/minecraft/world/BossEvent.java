// Stand-in for the Minecraft class net.minecraft.world.BossEvent: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private Component name;
	private float progress;
	private BossBarColor color;
	private BossBarOverlay overlay;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
		this.progress = 1.0F;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
