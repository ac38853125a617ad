/*
 * Builds and draws a single-part entity model: createBodyLayer adds one part named "hook" made of
 * nine small boxes on a 16 by 16 texture, the constructor looks that part up by the same name, and
 * m_7695_ draws it with the caller's arguments.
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

public class Modelhook<T extends Entity> extends EntityModel<T> {
	/**
	 * Shared key formed from batman_mod:modelhook and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelhook"), "main");
	public final ModelPart hook;
	public Modelhook(ModelPart root) {
		this.hook = root.m_171324_("hook");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The boxes surround a 1-wide column running from y -2.1111 to -0.1111. Four 1-unit cubes
		// touch its sides at y -1.1111, and four 2-tall pieces sit one step further out, at x 1.5
		// and -2.5 and at z 1.5 and -2.5, starting at y -0.1111 where the cubes end. Pose y
		// 17.1111 plus box y -0.1111 gives 17.
		PartDefinition hook = partdefinition.m_171599_("hook", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.5F, -0.1111F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-0.5F, -2.1111F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 7).m_171488_(0.5F, -1.1111F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 6).m_171488_(-1.5F, -1.1111F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 5).m_171488_(-0.5F, -1.1111F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 2).m_171488_(-0.5F, -1.1111F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(1.5F, -0.1111F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.5F, -0.1111F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 3).m_171488_(-0.5F, -0.1111F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 17.1111F, -0.5F, 1.5708F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
	/**
	 * Empty, so the part keeps its build-time pose whatever the entity or animation values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		hook.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
