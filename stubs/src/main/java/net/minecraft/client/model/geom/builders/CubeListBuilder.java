// Stand-in for the Minecraft class net.minecraft.client.model.geom.builders.CubeListBuilder: only the members the mod uses.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	// stand-in: a cube keeps only its grown bounds (texture offsets and mirroring matter only for drawing)
	public CubeListBuilder m_171488_(float originX, float originY, float originZ, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new ModelPart.Cube(originX - deformation.growX, originY - deformation.growY, originZ - deformation.growZ,
				originX + width + deformation.growX, originY + height + deformation.growY, originZ + depth + deformation.growZ));
		return this;
	}

	List<ModelPart.Cube> getCubes() {
		return new ArrayList<>(cubes);
	}
}
