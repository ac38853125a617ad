/*
 * Rebuilds a list of blood decals every SCAN_INTERVAL client ticks while the local player's
 * forensic scanner is on. Each scan empties STAINS, walks a square of chunks around the player,
 * which is 7 by 7 for a radius of 3, and adds a BloodStain for each block entity standing on one
 * of the four blood blocks. The list is emptied when there is no level or player, when the scanner
 * is off, on logout, and when a client level unloads. stains() hands out the live list, so readers
 * see the result of the latest scan.
 */
package net.mcreator.batmanmod.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Collects blood decals from client-loaded chunks while the forensic scan is up.
 *
 * <p>The decal kind is taken from the block state at each block entity's position.
 * Scanned on a slow interval rather than every tick.
 */
@Mod.EventBusSubscriber(modid = "batman_mod", value = Dist.CLIENT)
public class ForensicStainClient {

    /** Chunk radius scanned around the player. */
    public static final int SCAN_RADIUS_CHUNKS = 3;

    private static final int SCAN_INTERVAL = 10; // ticks
    private static final java.util.List<BloodStain> STAINS = new java.util.ArrayList<>();
    /**
     * Counter shared by scans; reset to 0 each time a scan runs.
     */
    private static int tick = 0;

    public static List<BloodStain> stains() {
        return STAINS;
    }

    public static boolean isEmpty() {
        return STAINS.isEmpty();
    }

    public static void clear() {
        STAINS.clear();
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;
        // Pre-increment means the scan runs on every tenth END tick: counts 1 to 9 return, 10
        // scans and resets.
        if (++tick < SCAN_INTERVAL)
            return;
        tick = 0;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) {
            STAINS.clear();
            return;
        }

        // Same predicate as the other forensic visuals.
        if (!ForensicTrailClient.isScanning(mc.f_91074_)) {
            STAINS.clear();
            return;
        }

        // Each scan rebuilds from scratch, so stains gone from the world drop out by the next
        // scan.
        STAINS.clear();
        // Player block coordinates become the chunk coordinates the loop offsets by dx and dz.
        int px = SectionPos.m_123171_(mc.f_91074_.m_146903_());
        int pz = SectionPos.m_123171_(mc.f_91074_.m_146907_());
        for (int dx = -SCAN_RADIUS_CHUNKS; dx <= SCAN_RADIUS_CHUNKS; dx++) {
            for (int dz = -SCAN_RADIUS_CHUNKS; dz <= SCAN_RADIUS_CHUNKS; dz++) {
                // With false, the lookup can return null for chunks that are not loaded; those are
                // skipped.
                LevelChunk chunk = mc.f_91073_.m_7726_().m_62227_(px + dx, pz + dz, false);
                if (chunk != null)
                    collect(chunk);
            }
        }
    }

    private static void collect(LevelChunk chunk) {
        Map<BlockPos, BlockEntity> blockEntities = chunk.m_62954_();
        if (blockEntities.isEmpty())
            return;
        for (Map.Entry<BlockPos, BlockEntity> entry : blockEntities.entrySet()) {
            BlockEntity be = entry.getValue();
            // The kind comes from the block at the entry's position, not from the block entity
            // itself.
            byte kind = kindOf(chunk.m_8055_(entry.getKey()).m_60734_());
            if (kind < 0)
                continue; // not a blood decal
            // Decal sits at the block's x and z centre; yaw comes from the block entity's
            // persistent "Yaw" value.
            BlockPos p = entry.getKey();
            // +0.015: a slight lift above the block floor against z-fighting.
            STAINS.add(new BloodStain(p.m_123341_() + 0.5, p.m_123342_() + 0.015, p.m_123343_() + 0.5,
                    be.getPersistentData().m_128457_("Yaw"), kind));
        }
    }

    /**
     * Maps the four blood blocks to their kind constants; any other block gives -1, which collect
     * skips.
     */
    private static byte kindOf(Block block) {
        if (block == BatmanModModBlocks.RED_BLOOD_DROP.get())
            return BloodStain.KIND_RED_DROP;
        if (block == BatmanModModBlocks.RED_BLOOD_SLASH.get())
            return BloodStain.KIND_RED_SLASH;
        if (block == BatmanModModBlocks.GREEN_BLOOD_DROP.get())
            return BloodStain.KIND_GREEN_DROP;
        if (block == BatmanModModBlocks.GREEN_BLOOD_SLASH.get())
            return BloodStain.KIND_GREEN_SLASH;
        return -1;
    }

    @SubscribeEvent
    public static void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        clear();
    }

    @SubscribeEvent
    public static void onLevelUnload(LevelEvent.Unload event) {
        // Only levels for which m_5776_ is true clear the list.
        if (event.getLevel().m_5776_())
            clear();
    }
}
