package net.mcreator.batmanmod.grapple;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Registers the grapple network channel and its packets.
 *
 * Rope updates are sent to the hook and everyone tracking it.
 *
 * The channel is version-locked: both sides must report the same protocol.
 */
@Mod.EventBusSubscriber(modid = "batman_mod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrappleNetwork {
    private static final String PROTOCOL = "1";
    /**
     * Both sides accept only this same string, so a change to any packet format needs a new
     * PROTOCOL or mismatched sides are rejected.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("batman_mod", "grapple"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    @SubscribeEvent
    public static void register(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // Discriminators 0 to 3 identify packets on the wire and must match on both sides, so
            // reordering or renumbering breaks compatibility.
            CHANNEL.registerMessage(0, RopeSyncPacket.class, RopeSyncPacket::encode, RopeSyncPacket::decode, RopeSyncPacket::handle);
            CHANNEL.registerMessage(1, HangSyncPacket.class, HangSyncPacket::encode, HangSyncPacket::decode, HangSyncPacket::handle);
            CHANNEL.registerMessage(2, HangClickPacket.class, HangClickPacket::encode, HangClickPacket::decode, HangClickPacket::handle);
            CHANNEL.registerMessage(3, StrungUpPacket.class, StrungUpPacket::encode, StrungUpPacket::decode, StrungUpPacket::handle);
        });
    }

    /** Sends a rope update to the hook and everyone nearby. */
    public static void sendToWatchers(Entity hook, RopeSyncPacket packet) {
        // A null hook is ignored. The m_5776_ guard matches the one in onHookTick, so only that
        // side sends.
        if (hook == null || hook.m_9236_().m_5776_()) return;
        CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> hook), packet);
    }
}
