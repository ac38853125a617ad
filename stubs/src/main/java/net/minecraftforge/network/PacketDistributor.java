// Stand-in for the Forge class net.minecraftforge.network.PacketDistributor: only the members the mod uses.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.function.Supplier;

// stand-in: there is one client, the single player's, and every client-bound target reaches it
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	// as Forge, the target is read when the message is sent
	public PacketTarget with(Supplier<T> input) {
		input.get();
		return new PacketTarget(direction);
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction);
	}

	public static class PacketTarget {
		private final NetworkDirection direction;

		PacketTarget(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
