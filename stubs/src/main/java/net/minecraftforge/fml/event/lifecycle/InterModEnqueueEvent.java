// Stand-in for the Forge class net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent: only the members the mod uses.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
