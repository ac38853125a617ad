// Stand-in for the Forge class net.minecraftforge.network.PlayMessages: only the members the mod uses.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		public SpawnEntity(Entity entity) {
		}
	}
}
