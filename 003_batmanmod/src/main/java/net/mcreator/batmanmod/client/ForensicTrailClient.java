package net.mcreator.batmanmod.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.batmanmod.forensic.Footprint;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client snapshot of tracked footprints, and the lifecycle that goes with it.
 * The data is dropped when the scanner is not active.
 */
@Mod.EventBusSubscriber(modid = "batman_mod", value = Dist.CLIENT)
public class ForensicTrailClient {

    /** Footprints re-based onto this client's clock, keyed by chunk. */
    private static final Map<Long, List<Footprint>> CHUNKS = new HashMap<>();

    /** Re-check the fade cutoff every N client ticks. */
    private static final int PRUNE_INTERVAL = 20;
    /**
     * Counts END ticks up to PRUNE_INTERVAL.
     */
    private static int tick = 0;

    /** The client's fade clock: the client level's game time, or 0 without a level. */
    public static long gameTime() {
        Minecraft mc = Minecraft.m_91087_();
        return mc.f_91073_ == null ? 0L : mc.f_91073_.m_46467_();
    }

    /** Install one chunk's footprints re-based onto the client clock, replacing any previous list. */
    public static void acceptChunk(long key, List<Footprint> relative) {
        // Stores a new list, so later changes to the argument don't reach the map. An empty
        // argument installs an empty bucket, which the next prune removes.
        long now = gameTime();
        List<Footprint> local = new ArrayList<>(relative.size());
        for (Footprint rel : relative) local.add(rel.rebased(now));
        CHUNKS.put(key, local);
    }

    /** Install one footprint live (same re-basing; bounded per chunk). */
    public static void acceptOne(Footprint rel) {
        Footprint f = rel.rebased(gameTime());
        List<Footprint> list = CHUNKS.computeIfAbsent(f.chunkKey(), k -> new ArrayList<>());
        // At most 64 per chunk; adding a 65th drops index 0, the oldest entry by insertion order.
        while (list.size() >= 64) {
            list.remove(0);
        }
        list.add(f);
    }

    public static void clear() {
        CHUNKS.clear();
    }

    /** Buckets for the renderer. */
    public static java.util.Collection<List<Footprint>> buckets() {
        // Live view of the map's values, not a copy.
        return CHUNKS.values();
    }

    public static boolean isEmpty() {
        return CHUNKS.isEmpty();
    }

    /** Whether the local player currently has the scanner up. */
    public static boolean isScanning(LocalPlayer player) {
        // Without the capability, a fresh PlayerVariables supplies the default ForensicScanner
        // value.
        return player
                .getCapability(net.mcreator.batmanmod.network.BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new net.mcreator.batmanmod.network.BatmanModModVariables.PlayerVariables()).ForensicScanner;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;
        if (++tick < PRUNE_INTERVAL)
            return;
        tick = 0;
        // Nothing stored, so there is nothing to prune.
        if (CHUNKS.isEmpty())
            return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) {
            CHUNKS.clear();
            return;
        }
        if (!isScanning(mc.f_91074_)) {
            CHUNKS.clear();
            return;
        }
        long now = mc.f_91073_.m_46467_();
        int px = net.minecraft.core.SectionPos.m_123171_(mc.f_91074_.m_146903_());
        int pz = net.minecraft.core.SectionPos.m_123171_(mc.f_91074_.m_146907_());
        // An explicit iterator, so entries can be removed during the walk.
        Iterator<Map.Entry<Long, List<Footprint>>> it = CHUNKS.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, List<Footprint>> e = it.next();
            long key = e.getKey();
            // Drop chunks more than 5 chunks away from the player.
            if (Math.abs(net.minecraft.world.level.ChunkPos.m_45592_(key) - px) > 5
                    || Math.abs(net.minecraft.world.level.ChunkPos.m_45602_(key) - pz) > 5) {
                it.remove();
                continue;
            }
            // Trimming starts at the front and stops at the first footprint younger than 12000
            // ticks. This relies on each list being in ascending time. A footprint at time 1000
            // goes once now passes 13000.
            List<Footprint> list = e.getValue();
            // Drop footprints older than the fade cutoff.
            while (!list.isEmpty() && now - list.get(0).time > 12000L) {
                list.remove(0);
            }
            // Empty buckets are removed so isEmpty reflects whether any footprint remains.
            if (list.isEmpty())
                it.remove();
        }
    }

    @SubscribeEvent
    public static void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        clear();
    }

    @SubscribeEvent
    public static void onLevelUnload(LevelEvent.Unload event) {
        if (event.getLevel().m_5776_())
            clear();
    }
}
