// Stand-in machinery (not a host class): the in-memory link between the server and client sides, delivered by the launcher.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class NetworkQueue {
	private static final List<Consumer<NetworkEvent.Context>> TO_SERVER = new ArrayList<>();
	private static final List<Consumer<NetworkEvent.Context>> TO_CLIENT = new ArrayList<>();

	private NetworkQueue() {
	}

	public static void queue(NetworkDirection direction, Consumer<NetworkEvent.Context> delivery) {
		(direction == NetworkDirection.PLAY_TO_SERVER ? TO_SERVER : TO_CLIENT).add(delivery);
	}

	// A vanilla packet sent by the server is applied by the client's packet listener.
	@SuppressWarnings("unchecked")
	public static void queueVanillaToClient(Packet<?> packet) {
		TO_CLIENT.add(context -> ((Packet<ClientGamePacketListener>) packet).m_5797_(Minecraft.m_91087_().m_91403_()));
	}

	// Launcher hook: whether nothing waits in either direction.
	public static boolean isEmpty() {
		return TO_SERVER.isEmpty() && TO_CLIENT.isEmpty();
	}

	// Launcher hook: delivers the server-bound messages queued so far; the sender is the server's one player.
	public static void flushToServer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> players = server == null ? List.of() : server.m_6846_().m_11314_();
		deliver(TO_SERVER, NetworkDirection.PLAY_TO_SERVER, players.isEmpty() ? null : players.get(0));
	}

	// Launcher hook: delivers the client-bound messages and vanilla packets queued so far.
	public static void flushToClient() {
		deliver(TO_CLIENT, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	private static void deliver(List<Consumer<NetworkEvent.Context>> queue, NetworkDirection direction, ServerPlayer sender) {
		List<Consumer<NetworkEvent.Context>> batch = new ArrayList<>(queue);
		queue.clear();
		for (Consumer<NetworkEvent.Context> delivery : batch)
			delivery.accept(new NetworkEvent.Context(direction, sender));
	}
}
