/*
 * Carries one player's hang state from the server to clients. The constructor fills five final
 * fields, encode writes them in a fixed order, decode reads them back in that same order, and
 * handle passes the rebuilt message to HangClientCache on the client.
 */
package net.mcreator.batmanmod.grapple;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/** Server to clients: a player's hang phase, target, anchor height and hold height. */
public class HangSyncPacket {

	public final int ownerId;
	public final int phase;
	public final int targetId;
	/** Block Y of the anchor. */
	public final int anchorY;
	/** Feet Y the player holds at. */
	public final double holdY;

	public HangSyncPacket(int ownerId, int phase, int targetId, int anchorY, double holdY) {
		this.ownerId = ownerId;
		this.phase = phase;
		this.targetId = targetId;
		this.anchorY = anchorY;
		this.holdY = holdY;
	}

	/**
	 * The write order here must match the read order in decode field for field. Adding or
	 * reordering a field means changing both methods.
	 */
	public static void encode(HangSyncPacket msg, FriendlyByteBuf buf) {
		buf.m_130130_(msg.ownerId);
		buf.writeInt(msg.phase);
		buf.writeInt(msg.targetId);
		buf.writeInt(msg.anchorY);
		buf.writeDouble(msg.holdY);
	}

	public static HangSyncPacket decode(FriendlyByteBuf buf) {
		return new HangSyncPacket(
				buf.m_130242_(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readDouble());
	}

	public static void handle(HangSyncPacket msg, Supplier<NetworkEvent.Context> ctx) {
		// Enqueued so the cache update runs on the main thread rather than the network thread.
		// DistExecutor keeps the client-only cache call from running on a dedicated server.
		ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> HangClientCache.accept(msg)));
		ctx.get().setPacketHandled(true);
	}
}
