// Stand-in for the Minecraft class net.minecraft.world.entity.MobType: only the members the mod uses.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
}
