package net.mcreator.batmanmod.client;

/** One blood decal captured from a blood block in a loaded chunk. */
public final class BloodStain {

    /**
     * Values of kind. The scanner's -1 for "not blood" never reaches a stain.
     */
    public static final byte KIND_RED_DROP = 0;
    public static final byte KIND_RED_SLASH = 1;
    public static final byte KIND_GREEN_DROP = 2;
    public static final byte KIND_GREEN_SLASH = 3;

    /** Block centre x. */
    public final double x;
    /** Block bottom y plus a tiny lift against z-fighting. */
    public final double y;
    /** Block centre z. */
    public final double z;
    /** Stored splatter yaw, degrees. */
    public final float yaw;
    /** Which blood block it is. */
    public final byte kind;

    public BloodStain(double x, double y, double z, float yaw, byte kind) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.kind = kind;
    }
}
