/*
 * Builds and draws a small static model. createBodyLayer declares one part named "bone" made of
 * four boxes, and the constructor fetches that same part from the baked root. m_7695_ then draws
 * it each frame with no pose changes, because m_6973_ is empty.
 */
package net.mcreator.batmanmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelproj_sonic_pellet<T extends Entity> extends EntityModel<T> {
	/**
	 * The key combines namespace "batman_mod", path "modelproj_sonic_pellet" and layer "main". The
	 * output of createBodyLayer reaches the constructor only when that layer is baked under this
	 * same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelproj_sonic_pellet"), "main");
	public final ModelPart bone;

	public Modelproj_sonic_pellet(ModelPart root) {
		// "bone" must match the name given in createBodyLayer, or this lookup will not find the
		// part.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first two boxes mirror each other around y 0. One spans 0.025 to 1.1 (0.025 +
		// 1.075), the other -1.1 to -0.025, which leaves a 0.05 gap between them. The narrower
		// third and fourth boxes span -1.2 to 1.2 and -1.275 to 1.275, so they bridge that gap.
		// The first two boxes use texture offsets 0,3 and 4,0, while the last two share 0,0.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-0.3F, 0.025F, -0.3F, 0.6F, 1.075F, 0.6F, new CubeDeformation(0.0F))
		.m_171514_(4, 0).m_171488_(-0.3F, -1.1F, -0.3F, 0.6F, 1.075F, 0.6F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.25F, -1.2F, -0.25F, 0.5F, 2.4F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.2F, -1.275F, -0.2F, 0.4F, 2.55F, 0.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.1F, 0.0F, -1.5708F, 0.0F, -2.3998F));

		// Both size arguments are 8, and every texture offset above is 4 or below.
		return LayerDefinition.m_171565_(meshdefinition, 8, 8);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every argument is passed straight to the one part, so colour, alpha, light and overlay
		// apply equally to all four boxes.
		bone.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
