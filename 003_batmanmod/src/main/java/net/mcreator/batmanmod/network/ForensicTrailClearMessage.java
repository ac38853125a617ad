/*
 * Tells the client to drop its forensic trail by calling ForensicTrailClient.clear. The message
 * has no payload: both constructors and buffer do nothing, so ID 912 alone identifies it. The
 * handler queues the call and runs it only on the client distribution, and registration happens at
 * common setup.
 */
package net.mcreator.batmanmod.network;

import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.client.ForensicTrailClient;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForensicTrailClearMessage {

    public static final int MESSAGE_ID = 912;

    public ForensicTrailClearMessage() {
    }

    public ForensicTrailClearMessage(FriendlyByteBuf buffer) {
    }

    public static void buffer(ForensicTrailClearMessage message, FriendlyByteBuf buffer) {
    }

    public static void handler(ForensicTrailClearMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The supplier returns the method reference itself as the Runnable, so this needs one
        // lambda level fewer than the add and chunk messages.
        context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> ForensicTrailClient::clear));
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        BatmanModMod.PACKET_HANDLER.registerMessage(
            MESSAGE_ID,
            ForensicTrailClearMessage.class,
            ForensicTrailClearMessage::buffer,
            ForensicTrailClearMessage::new,
            ForensicTrailClearMessage::handler
        );
    }
}
