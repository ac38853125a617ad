/*
 * Sends a batch of Footprints, tagged with a long key, to the client, which passes both to
 * ForensicTrailClient.acceptChunk. On the wire the key comes first, then a count, then each print
 * written by Footprint.write with the shared stamp and read back by Footprint.readRelative. As
 * with the single-print message, the stamp is only written: decoded messages hold 0. Registration
 * under ID 910 happens at common setup.
 */
package net.mcreator.batmanmod.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.client.ForensicTrailClient;
import net.mcreator.batmanmod.forensic.Footprint;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForensicTrailChunkMessage {

    public static final int MESSAGE_ID = 910;

    private final long chunkKey;
    private final List<Footprint> prints;
    private final long stamp;

    public ForensicTrailChunkMessage(long chunkKey, List<Footprint> prints, long stamp) {
        this.chunkKey = chunkKey;
        this.prints = prints;
        this.stamp = stamp;
    }

    public ForensicTrailChunkMessage(FriendlyByteBuf buffer) {
        this.chunkKey = buffer.readLong();
        this.stamp = 0L;
        // The count is written with m_130130_ and read with m_130242_, and these two must stay
        // paired. It sizes the list and bounds the loop. For three prints the buffer holds the
        // key, the count 3 and three encoded prints. An empty list writes count 0, and the client
        // receives an empty list.
        int count = buffer.m_130242_();
        this.prints = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            this.prints.add(Footprint.readRelative(buffer));
        }
    }

    public static void buffer(ForensicTrailChunkMessage message, FriendlyByteBuf buffer) {
        buffer.writeLong(message.chunkKey);
        buffer.m_130130_(message.prints.size());
        for (Footprint fp : message.prints) {
            fp.write(buffer, message.stamp);
        }
    }

    public static void handler(ForensicTrailChunkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            ForensicTrailClient.acceptChunk(message.chunkKey, message.prints);
        }));
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        BatmanModMod.PACKET_HANDLER.registerMessage(
            MESSAGE_ID,
            ForensicTrailChunkMessage.class,
            ForensicTrailChunkMessage::buffer,
            ForensicTrailChunkMessage::new,
            ForensicTrailChunkMessage::handler
        );
    }
}
