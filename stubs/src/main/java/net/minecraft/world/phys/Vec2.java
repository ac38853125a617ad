// Stand-in for the Minecraft class net.minecraft.world.phys.Vec2: only the members the mod uses.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);

	public Vec2(float x, float y) {
	}
}
