// Stand-in for the Forge class net.minecraftforge.fml.util.thread.SidedThreadGroup: only the members the mod uses.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

import java.util.concurrent.ThreadFactory;

public final class SidedThreadGroup extends ThreadGroup implements ThreadFactory {
	SidedThreadGroup(LogicalSide side) {
		super(side.name());
	}

	@Override
	public Thread newThread(Runnable runnable) {
		return new Thread(this, runnable);
	}
}
