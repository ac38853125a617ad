/*
 * Builds and draws a static model of a thin shaft with three wider rings, all under one part named
 * bone on a 16 by 16 texture. The constructor keeps that part from the baked root and m_7695_
 * renders it with whatever pose, light, overlay and colour the caller passes. Nothing animates it.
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

public class Modelescrima_entity<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelescrima_entity"), "main");
	public final ModelPart bone;

	public Modelescrima_entity(ModelPart root) {
		// Must match the part name used in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 1-wide shaft runs y -2.75 to 10.25. The rings stack without gaps: 1.6-wide from
		// -2.825 to -1.675, 1.4-wide from -1.675 to -0.825, and 1.6-wide from -0.825 to 0.325, so
		// the top ring pokes 0.075 above the shaft. The part sits at (0, 13.75, -7.5).
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -2.75F, -0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 12).m_171488_(-0.7F, -1.675F, -0.7F, 1.4F, 0.85F, 1.4F, new CubeDeformation(0.0F))
		.m_171514_(7, 0).m_171488_(-0.8F, -0.825F, -0.8F, 1.6F, 1.15F, 1.6F, new CubeDeformation(0.0F))
		.m_171514_(8, 5).m_171488_(-0.8F, -2.825F, -0.8F, 1.6F, 1.15F, 1.6F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.75F, -7.5F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty, so the model ignores every motion and head input.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Renders the single part; the colour and alpha come straight from the caller.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

	}
}
