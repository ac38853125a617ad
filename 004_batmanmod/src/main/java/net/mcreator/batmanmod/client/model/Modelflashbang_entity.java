/*
 * Builds and draws a small static model of three boxes under one part named bone on a 16 by 16
 * texture. The constructor takes that part from the baked root, and m_7695_ renders it with the
 * caller's pose, light and colour. The motion hook is empty.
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

public class Modelflashbang_entity<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelflashbang_entity"), "main");
	public final ModelPart bone;

	public Modelflashbang_entity(ModelPart root) {
		// Must match the name defined in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main box spans x -9.25 to -6.75 and z 6.75 to 9.25; the part offset (8, 24, -8)
		// shifts that to -1.25 to 1.25 on both axes, centring it. A thin strip runs over its top
		// from z 6 to 8 at y -5.5, and a second hangs from it at z 6 to 6.5, leaving a 0.25 gap in
		// front of the main box.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.25F, -5.0F, 6.75F, 2.5F, 5.0F, 2.5F, new CubeDeformation(0.0F))
		.m_171514_(6, 8).m_171488_(-8.5F, -5.0F, 6.0F, 1.0F, 3.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-8.5F, -5.5F, 6.0F, 1.0F, 0.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -8.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty, so the pose stays fixed regardless of the entity's state.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws all three boxes through the single part.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
