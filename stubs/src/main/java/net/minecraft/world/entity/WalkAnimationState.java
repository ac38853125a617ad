// Stand-in for the Minecraft class net.minecraft.world.entity.WalkAnimationState: only the members the mod uses.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	public void m_267771_(float target, float factor) {
		this.speed += (Math.min(target, 1.0F) - this.speed) * factor;
		this.position += this.speed;
	}

	public float m_267731_() {
		return this.speed;
	}

	public float m_267756_() {
		return this.position;
	}
}
