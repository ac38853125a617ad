// Stand-in for the Forge class net.minecraftforge.network.PacketDistributor: only the members the mod uses.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.function.Predicate;
import java.util.function.Supplier;

// stand-in: there is one client, the single player's; a client-bound target reaches it unless the target leaves that player out
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, p -> true);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, v -> true);
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, e -> true);
	private final NetworkDirection direction;
	private final Predicate<T> reachesLocalPlayer;

	private PacketDistributor(NetworkDirection direction, Predicate<T> reachesLocalPlayer) {
		this.direction = direction;
		this.reachesLocalPlayer = reachesLocalPlayer;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(direction, reachesLocalPlayer.test(value));
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction, reachesLocalPlayer.test(null));
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		final boolean reachesLocalPlayer;

		PacketTarget(NetworkDirection direction, boolean reachesLocalPlayer) {
			this.direction = direction;
			this.reachesLocalPlayer = reachesLocalPlayer;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
