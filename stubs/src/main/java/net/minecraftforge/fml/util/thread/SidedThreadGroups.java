// Stand-in for the Forge class net.minecraftforge.fml.util.thread.SidedThreadGroups: only the members the mod uses.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public final class SidedThreadGroups {
	public static final SidedThreadGroup SERVER = new SidedThreadGroup(LogicalSide.SERVER);
}
