// Stand-in for the Forge class net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: only the members the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

public class ParallelDispatchEvent extends net.minecraftforge.eventbus.api.Event {
	// stand-in: deferred work runs at once, on the one thread
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
