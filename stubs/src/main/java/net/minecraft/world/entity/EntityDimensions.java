// Stand-in for the Minecraft class net.minecraft.world.entity.EntityDimensions: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public AABB m_20393_(double x, double y, double z) {
		double w = this.f_20377_ / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + this.f_20378_, z + w);
	}

	public EntityDimensions m_20388_(float factor) {
		return this.m_20390_(factor, factor);
	}

	public EntityDimensions m_20390_(float widthFactor, float heightFactor) {
		return this.f_20379_ || widthFactor == 1.0F && heightFactor == 1.0F ? this : m_20395_(this.f_20377_ * widthFactor, this.f_20378_ * heightFactor);
	}
}
