// Stand-in for the Minecraft class net.minecraft.world.item.ItemCooldowns: only the members the mod uses.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private record Cooldown(int startTime, int endTime) {
	}

	/**
	 * Nothing here adds entries, so each item reads 0, unlike Minecraft's addCooldown.
	 */
	private final Map<Item, Cooldown> cooldowns = new HashMap<>();
	private int tickCount;

	public float m_41521_(Item item, float partialTicks) {
		Cooldown cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = cooldown.endTime - cooldown.startTime;
		float left = cooldown.endTime - (tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c.endTime <= tickCount);
	}
}
