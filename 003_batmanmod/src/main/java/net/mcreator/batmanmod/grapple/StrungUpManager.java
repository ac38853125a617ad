package net.mcreator.batmanmod.grapple;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

/**
 * Diffs who should be strung up against who is, and broadcasts the difference.
 * 
 * <p>
 * Entities are marked every tick they should be strung up; anything no longer
 * marked drops out of the active set on the next server tick.
 */
@Mod.EventBusSubscriber(modid = "batman_mod")
public class StrungUpManager {

    /**
     * ACTIVE holds the entities that trackers were last told are inverted.
     */
    private static final Map<Integer, LivingEntity> ACTIVE = new HashMap<>();

    /**
     * MARKED holds the entities marked during the current tick.
     */
    private static final Map<Integer, LivingEntity> MARKED = new HashMap<>();

    /**
     * Marks a living, server-side entity as strung up for this tick. Deaths
     * and removals fall out of the DIFF without anyone reporting them.
     */
    public static void mark(LivingEntity target) {
        // Client-side and dead entities are ignored. Marking the same entity twice in one tick
        // just overwrites the entry.
        if (target != null && !target.m_9236_().m_5776_() && target.m_6084_()) {
            MARKED.put(target.m_19879_(), target);
        }
    }

    public static boolean isStrungUp(LivingEntity e) {
        return e != null && ACTIVE.containsKey(e.m_19879_());
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent e) {
        if (e.phase != TickEvent.Phase.END)
            return;

        // Only newly marked entities get an inverted packet, so each start is sent once.
        for (Map.Entry<Integer, LivingEntity> entry : MARKED.entrySet()) {
            if (!ACTIVE.containsKey(entry.getKey())) {
                send(entry.getValue(), true);
            }
        }

        Iterator<Map.Entry<Integer, LivingEntity>> it = ACTIVE.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<Integer, LivingEntity> entry = it.next();

            if (MARKED.containsKey(entry.getKey()))
                continue;

            // No longer marked: turn it back upright.
            send(entry.getValue(), false);
            // Removing through the iterator allows the removal while the map is being walked.
            it.remove();
        }

        // Everything marked this tick is now active.
        ACTIVE.putAll(MARKED);
        // Cleared so that anything not marked again next tick drops out.
        MARKED.clear();
    }

    /**
     * A player who STARTS tracking a strung-up entity is told so right away.
     */
    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking e) {
        if (!(e.getEntity() instanceof ServerPlayer sp))
            return;
        if (ACTIVE.containsKey(e.getTarget().m_19879_())) {
            GrappleNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> sp),
                    new StrungUpPacket(e.getTarget().m_19879_(), true));
        }
    }

    // Stale ids must not carry over into the next server.
    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent e) {
        ACTIVE.clear();
        MARKED.clear();
    }

    private static void send(LivingEntity e, boolean inverted) {
        // A removed or client-side entity gets no packet.
        if (e == null || e.m_213877_() || e.m_9236_().m_5776_())
            return;
        // Sent to everyone tracking the entity, and to the entity itself when it is a player.
        GrappleNetwork.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> e),
                new StrungUpPacket(e.m_19879_(), inverted));
    }
}
