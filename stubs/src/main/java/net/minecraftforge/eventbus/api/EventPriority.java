// Stand-in for the Forge class net.minecraftforge.eventbus.api.EventPriority: only the members the mod uses.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
