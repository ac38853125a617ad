// Stand-in for the Minecraft class net.minecraft.network.syncher.EntityDataSerializers: only the members the mod uses.
package net.minecraft.network.syncher;



public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
