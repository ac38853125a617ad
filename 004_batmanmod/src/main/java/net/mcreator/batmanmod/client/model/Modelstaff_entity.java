/*
 * Defines a one-part staff model for an entity. createBodyLayer describes the geometry once, the
 * renderer bakes it into a ModelPart tree, and the constructor takes the "bone" child from that
 * root. The model has no animation, so each frame it only draws bone with the pose, light, overlay
 * and colour the caller passes in.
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

public class Modelstaff_entity<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("batman_mod", "modelstaff_entity"), "main");
	public final ModelPart bone;

	/**
	 * root must contain a child named "bone", and that name has to match the one registered in
	 * createBodyLayer, or the lookup fails.
	 */
	public Modelstaff_entity(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Five boxes stacked along y form one unbroken rod from -17 to 17: a cap from -17 to -14,
		// a shaft from -14 to -3, a wider grip from -3 to 3, a shaft from 3 to 14 and a cap from
		// 14 to 17. Each m_171514_ sets the texture offset for the box that follows it. The pose
		// raises the part by 15 and turns it by 1.5708 radians, a quarter turn, about x.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(17, 0)
						.m_171488_(-0.5F, 3.0F, -0.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(13, 0)
						.m_171488_(-0.5F, -14.0F, -0.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
						.m_171488_(-0.7F, -17.0F, -0.7F, 1.4F, 3.0F, 1.4F, new CubeDeformation(0.0F)).m_171514_(8, 17)
						.m_171488_(-0.7F, 14.0F, -0.7F, 1.4F, 3.0F, 1.4F, new CubeDeformation(0.0F)).m_171514_(26, 1)
						.m_171488_(-0.6F, -3.0F, -0.6F, 1.2F, 6.0F, 1.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so the staff keeps the fixed pose from createBodyLayer whatever the entity's
	 * movement or age.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
