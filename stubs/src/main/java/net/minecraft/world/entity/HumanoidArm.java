// Stand-in for the Minecraft class net.minecraft.world.entity.HumanoidArm: only the members the mod uses.
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT;

	public HumanoidArm m_20828_() {
		return this == LEFT ? RIGHT : LEFT;
	}
}
