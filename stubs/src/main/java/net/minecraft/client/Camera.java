// Stand-in for the Minecraft class net.minecraft.client.Camera: only the members the mod uses.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 f_90552_ = Vec3.f_82478_;

	public Vec3 m_90583_() {
		return f_90552_;
	}
}
