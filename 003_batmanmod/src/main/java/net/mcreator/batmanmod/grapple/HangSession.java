package net.mcreator.batmanmod.grapple;

import net.minecraft.core.BlockPos;

/** Per-player hang state, ticked by hand. */
public class HangSession {
	/** Entity id of the claw rope's hook the player hangs from. */
	public int hookId;
	public BlockPos anchor;
	/** Goal Y while holding. */
	public double holdY;
	/**
	 * New sessions start holding, and a targetId of -1 means no target.
	 */
	public int phase = HangRules.PHASE_HANG;
	public int targetId = -1;
	public int phaseTicks;
	public int syncTimer;
	public int clickCooldown;
	public int detachTicks;
	/** Marks the session as needing a sync. */
	public boolean dirty = true;

}
