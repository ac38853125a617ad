/*
 * Carries one Footprint to the client, which hands it to ForensicTrailClient.acceptOne.
 * Footprint.write encodes it with the message's stamp and Footprint.readRelative decodes it, so
 * those two methods define the wire format. registerMessage binds ID 911 during common setup.
 */
package net.mcreator.batmanmod.network;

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
public class ForensicTrailAddMessage {

    public static final int MESSAGE_ID = 911;

    private final Footprint print;
    /**
     * Only buffer uses this field. The decoding constructor sets it to 0, and the handler never
     * reads it.
     */
    private final long stamp;

    public ForensicTrailAddMessage(Footprint print, long stamp) {
        this.print = print;
        this.stamp = stamp;
    }

    public ForensicTrailAddMessage(FriendlyByteBuf buffer) {
        this.print = Footprint.readRelative(buffer);
        this.stamp = 0L;
    }

    public static void buffer(ForensicTrailAddMessage message, FriendlyByteBuf buffer) {
        message.print.write(buffer, message.stamp);
    }

    public static void handler(ForensicTrailAddMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The nested supplier keeps the ForensicTrailClient reference inside a lambda that runs
        // only on the client distribution, so a dedicated server need not load that class.
        context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            ForensicTrailClient.acceptOne(message.print);
        }));
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        BatmanModMod.PACKET_HANDLER.registerMessage(
            MESSAGE_ID,
            ForensicTrailAddMessage.class,
            ForensicTrailAddMessage::buffer,
            ForensicTrailAddMessage::new,
            ForensicTrailAddMessage::handler
        );
    }
}
