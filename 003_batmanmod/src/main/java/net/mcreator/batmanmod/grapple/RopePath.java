package net.mcreator.batmanmod.grapple;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The full path of ONE grapple.
 * 
 * <h2>The model —— pins and one swinging end</h2>
 * 
 * <pre>
 *   anchor ── bend0 ── bend1 ── ... ── bendN ── hand
 * </pre>
 * 
 * <p>
 * The wire is a chain of straight segments pinned at every corner that has
 * wrapped around a block. Every segment EXCEPT the last is pinned at both
 * ends and so can never change length. Only the final segment, the one
 * running from {@link #pivot} out to the hand, swings freely.
 * 
 * <h2>Wrapping backwards —— pivots retire</h2>
 * 
 * <p>
 * Forward motion ADDS corners where the free segment meets a block; a corner
 * RETIRES again once the point before it can see the hand unobstructed. Once
 * every corner has retired, {@link #bends} is empty and the wire is an
 * ordinary straight rope from hook to hand.
 */
public class RopePath {

    /**
     * Below this (squared distance) two points count as the same.
     */
    private static final double MIN_SEPARATION = 1.0e-6;

    /**
     * The corners this rope has wrapped around, anchor-end first. Pinned and
     * immovable.
     */
    private final List<Vec3> bends = new ArrayList<>();                            // <-- the ONE place corners live

    /**
     * How many corners were added during the last update. Not cumulative ——
     * reset at the start of every update.
     */
    private int bendsAdded;

    /**
     * This is the live list, not a copy: changing it changes the rope, and RopeWalk reads it
     * directly.
     */
    public List<Vec3> bends() {
        return bends;
    }

    public int bendsAdded() {
        return bendsAdded;
    }

    /**
     * Replaces the whole chain of corners with {@code chain}.
     */
    public void setBends(List<Vec3> chain) {
        // The chain must not be this path's own bends() list: clearing first would empty it before
        // the copy. bendsAdded is left as it was.
        bends.clear();
        bends.addAll(chain);
    }

    /**
     * Drops every corner and the per-update counter.
     */
    public void clear() {
        bends.clear();
        bendsAdded = 0;
    }

    // ════════════════════════════════ geometry ════════════════════════════════
    /**
     * The end of the fixed part of the rope —— where the free segment hangs
     * from. With corners this is the LAST bend; without any it is the anchor.
     */
    public Vec3 pivot(Vec3 anchor) {
        return bends.isEmpty() ? anchor : bends.get(bends.size() - 1);
    }

    /**
     * The summed length of the pinned segments (anchor → every corner). Fixed:
     * motion cannot touch it.
     */
    public double fixedLength(Vec3 anchor) {
        // Example: anchor (0,0,0), bends (3,4,0) then (3,4,2) give 5 + 2 = 7. With no bends the
        // sum is 0.
        double sum = 0;
        Vec3 from = anchor;

        for (Vec3 bend : bends) {
            sum += from.m_82554_(bend);
            from = bend;
        }

        return sum;
    }

    /**
     * The length of the whole wire —— every segment, free end included.
     */
    public double totalLength(Vec3 anchor, Vec3 hand) {
        // Fixed part plus the one free segment from the pivot to the hand.
        return fixedLength(anchor) + pivot(anchor).m_82554_(hand);
    }

    // ════════════════════════════════ solve a free path ════════════════════════════════
    /**
     * Unwraps and then wraps the rope once.
     * 
     * @return whether any corner was added or removed.
     */
    public boolean update(Level level, Vec3 anchor, Vec3 hand) {
        // Reset first, so the count covers only this update.
        bendsAdded = 0;
        // Unwrapping comes first, so wrap() starts from the pivot that remains after stale corners
        // retire.
        boolean changed = unwrap(level, anchor, hand);

        if (wrap(level, anchor, hand)) {
            changed = true;
        }

        return changed;
    }

    /**
     * Walks the wire BACKWARDS, retiring the last corner for as long as the
     * point before it has a clear line to the hand.
     */
    private boolean unwrap(Level level, Vec3 anchor, Vec3 hand) {
        boolean changed = false;

        while (!bends.isEmpty()) {
            // With a single corner, the point before it is the anchor itself.
            Vec3 previous = bends.size() > 1 ? bends.get(bends.size() - 2) : anchor;

            // Still blocked — this corner is still needed.
            if (!isClear(level, previous, hand)) {
                break;
            }

            bends.remove(bends.size() - 1);                                        // <-- a corner retiring, not clipping
            changed = true;
        }

        return changed;
    }

    /**
     * Walks the rope OUTWARDS from the current pivot, adding a corner every
     * time the segment to the hand meets a block.
     * 
     * <p>
     * {@link GrappleTuning#MAX_ROPE_BENDS} bounds the chain outright.
     */
    private boolean wrap(Level level, Vec3 anchor, Vec3 hand) {
        boolean changed = false;

        // At the cap the free segment is left as it is, even if it is still blocked.
        while (bends.size() < GrappleTuning.MAX_ROPE_BENDS) {
            Vec3 from = pivot(anchor);
            BlockHitResult hit = clip(level, from, hand);

            if (hit.m_6662_() != HitResult.Type.BLOCK) {
                break;
            }

            Vec3 corner = findCorner(level, from, hand, hit);

            // Without this stop, a corner on top of the pivot would add zero-length segments until
            // the cap.
            if (corner == null || corner.m_82557_(from) < MIN_SEPARATION) {
                break;
            }

            bends.add(corner);
            bendsAdded++;
            changed = true;
        }

        return changed;
    }

    /**
     * The corner of the block {@code hit} struck that the rope should pull
     * tight over, or {@code null} if there is none.
     * 
     * <p>
     * The corner is CHOSEN by its cost —— the length from {@code from}, over
     * the corner, to {@code to} —— and never by the order corners happen to be
     * considered in. Only corners with both legs in the open count.
     */
    private Vec3 findCorner(Level level, Vec3 from, Vec3 to, BlockHitResult hit) {
        BlockPos pos = hit.m_82425_();
        BlockState state = level.m_8055_(pos);
        VoxelShape shape = state.m_60812_(level, pos);

        if (shape.m_83281_()) {
            return null;
        }

        // The bounding box of the block's collision shape, in world space.
        AABB box = shape.m_83215_().m_82338_(pos);
        Vec3 center = box.m_82399_();
        Vec3 best = null;
        double bestCost = Double.MAX_VALUE;

        // Bit 0 of i picks the first or second x bound, bit 1 the y bound, bit 2 the z bound. For
        // example, i = 5 (binary 101) gives second x, first y, second z.
        for (int i = 0; i < 8; i++) {
            Vec3 corner = new Vec3((i & 1) == 0 ? box.f_82288_ : box.f_82291_, (i & 2) == 0 ? box.f_82289_ : box.f_82292_,
                    (i & 4) == 0 ? box.f_82290_ : box.f_82293_);
            Vec3 toBox = corner.m_82546_(center);

            if (toBox.m_82556_() < MIN_SEPARATION) {
                continue;
            }

            // The corner moves along the centre-to-corner direction by BEND_CORNER_INSET, so its
            // legs do not start right on the block's edge.
            corner = corner.m_82549_(toBox.m_82541_().m_82490_(GrappleTuning.BEND_CORNER_INSET));

            // A wrap is both legs together.
            if (!isClear(level, from, corner) || !isClear(level, corner, to)) {
                continue;
            }

            double cost = from.m_82554_(corner) + corner.m_82554_(to);

            if (cost < bestCost) {
                bestCost = cost;
                best = corner;
            }
        }

        return best;
    }

    private boolean isClear(Level level, Vec3 from, Vec3 to) {
        // MIN_SEPARATION is squared, so points within 0.001 blocks count as clear without casting
        // a ray.
        if (from.m_82557_(to) < MIN_SEPARATION) {
            return true;
        }

        return clip(level, from, to).m_6662_() != HitResult.Type.BLOCK;
    }

    private BlockHitResult clip(Level level, Vec3 from, Vec3 to) {
        // Only collision shapes stop the ray; fluids are ignored.
        return level
                .m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, null));
    }
}
