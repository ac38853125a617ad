// Stand-in for the Forge class net.minecraftforge.network.simple.SimpleChannel: only the members the mod uses.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkQueue;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private record MessageHandler<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Channel " + name + ": message index " + index + " is taken by " + byIndex.get(index).type().getName());
		MessageHandler<MSG> handler = new MessageHandler<>(messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, handler);
		byType.put(messageType, handler);
	}

	public <MSG> void sendToServer(MSG message) {
		queue(message, NetworkDirection.PLAY_TO_SERVER);
	}

	/**
	 * Only the target's direction is used in this stub, so every client-bound send reaches the one
	 * queue; Forge sends to the players the target names.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		queue(message, target.getDirection());
	}

	/**
	 * The connection is ignored here, unlike Forge, which sends over it; the message only joins
	 * the in-memory queue for the given direction.
	 */
	public <MSG> void sendTo(MSG message, Connection manager, NetworkDirection direction) {
		queue(message, direction);
	}

	// The message is encoded now and decoded with its own decoder when the launcher delivers the queue of its direction.
	@SuppressWarnings("unchecked")
	private <MSG> void queue(MSG message, NetworkDirection direction) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) byType.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Channel " + name + ": unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder().accept(message, buf);
		NetworkQueue.queue(direction, context -> {
			MSG decoded = handler.decoder().apply(new FriendlyByteBuf(buf.copy()));
			handler.consumer().accept(decoded, () -> context);
		});
	}
}
