package net.mcreator.batmanmod.grapple;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Everything one grapple needs, in one place.
 */
public class RopeState {

    // The wire itself.
    public final RopePath path = new RopePath();

    // identity
    public int hookId, ownerId;
    /**
     * -1 means there is no far-end entity. RopeWalk and the sync handler both test for endId < 0.
     */
    public int endId = -1;

    // physics
    public double ropeLength;
    /**
     * Each new rope starts at GRAB_MIN_LEASH.
     */
    public double minLeash = GrappleTuning.GRAB_MIN_LEASH;
    public double syncedRopeLength;
    public double peakDescentSpeed;
    public double carriedLoad;

    // Whether this rope can hold a load.
    public boolean support = true;

    // juice
    public boolean grounded;
    public boolean boosting;
    public String animation = "";

    // sync
    public boolean dirty = true;
    public int resyncTimer;
    public int sisterDelay;
    /**
     * When the rope was created.
     */
    public long created;

    // runtime
    public Entity hook;
    public LivingEntity grabbed;
}
