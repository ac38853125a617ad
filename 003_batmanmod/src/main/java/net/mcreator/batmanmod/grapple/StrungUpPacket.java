package net.mcreator.batmanmod.grapple;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * "This entity is upside-down now" (or no longer) —— server to the entity's
 * trackers, and to a player who starts tracking a strung-up entity.
 */
public class StrungUpPacket {

    public final int entityId;
    public final boolean inverted;

    public StrungUpPacket(int entityId, boolean inverted) {
        this.entityId = entityId;
        this.inverted = inverted;
    }

    /**
     * Written in the order decode() reads: id first, then the flag.
     */
    public static void encode(StrungUpPacket m, FriendlyByteBuf b) {
        b.m_130130_(m.entityId);
        b.writeBoolean(m.inverted);
    }

    public static StrungUpPacket decode(FriendlyByteBuf b) {
        // Java evaluates arguments left to right, so the id is read before the flag.
        return new StrungUpPacket(b.m_130242_(), b.readBoolean());
    }

    public static void handle(StrungUpPacket m, Supplier<NetworkEvent.Context> ctx) {
        // The cache update runs on the client main thread, and only on the client.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> StrungUpClientCache.accept(m)));
        ctx.get().setPacketHandled(true);
    }
}
