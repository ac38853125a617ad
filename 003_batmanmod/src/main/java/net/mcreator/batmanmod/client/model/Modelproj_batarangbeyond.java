/*
 * Defines a static model as a tree of parts. A root part keyed "group" holds the central boxes, an
 * empty "wings" part sits under it, and under wings are two wing parts, each with a joint part and
 * a blade part whose rotated children carry the boxes. createBodyLayer sets up the whole tree with
 * a 16 by 16 texture size. The constructor then walks the same names from the root down and keeps
 * a handle to every part except the cube_r leaves. The render override draws only group, and the
 * setup override is empty, so no part moves after the layer is built.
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

public class Modelproj_batarangbeyond<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelproj_batarangbeyond"), "main");
	/**
	 * These handles point into the part tree; nothing in this class changes their poses.
	 */
	public final ModelPart group;
	public final ModelPart wings;
	public final ModelPart wing1;
	public final ModelPart joint1;
	public final ModelPart blade1;
	public final ModelPart wing2;
	public final ModelPart joint2;
	public final ModelPart blade2;

	public Modelproj_batarangbeyond(ModelPart root) {
		// Each lookup runs on the parent fetched just before it, so these assignments must keep
		// this top-down order. Every string must also match the name used in createBodyLayer.
		this.group = root.m_171324_("group");
		this.wings = this.group.m_171324_("wings");
		this.wing1 = this.wings.m_171324_("wing1");
		this.joint1 = this.wing1.m_171324_("joint1");
		this.blade1 = this.wing1.m_171324_("blade1");
		this.wing2 = this.wings.m_171324_("wing2");
		this.joint2 = this.wing2.m_171324_("joint2");
		this.blade2 = this.wing2.m_171324_("blade2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All central boxes share x -0.05 and width 0.1, forming one flat piece centred on x = 0.
		// Every other part sits under group, so the pose values 0, -1.5708 and 1.5708 at the end
		// apply to the whole tree.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.05F, -1.2797F, -0.5F, 0.1F, 1.975F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 4).m_171488_(-0.05F, -1.5797F, -0.3F, 0.1F, 0.3F, 0.6F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.05F, -1.8797F, -0.3F, 0.1F, 0.3F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.05F, -1.8797F, 0.2F, 0.1F, 0.3F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(9, 12).m_171488_(-0.05F, 0.6953F, -0.4F, 0.1F, 0.3F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(6, 9).m_171488_(-0.05F, 0.9953F, -0.3F, 0.1F, 0.3F, 0.6F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.05F, 1.2953F, -0.2F, 0.1F, 0.3F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.05F, 1.5953F, -0.1F, 0.1F, 0.3F, 0.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -0.2203F, 0.0F, 0.0F, -1.5708F, 1.5708F));

		// wings, wing1, wing2, and the joint and blade parts all use empty builders. They add no
		// geometry of their own and only offset the children defined under them.
		PartDefinition wings = group.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.025F, 0.0078F, -0.0444F));

		PartDefinition wing1 = wings.m_171599_("wing1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.9375F, 0.3444F));

		// joint1 and blade1 take the same offset from wing1, 0, -0.35, 1.0, and their children
		// share the pose 0, 1.2875, -1.3444 with rotation 0.3927, so the joint boxes and blade
		// boxes line up.
		PartDefinition joint1 = wing1.m_171599_("joint1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.35F, 1.0F));

		joint1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(0.0F, -0.9877F, 0.4572F, 0.1F, 0.5F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(2, 2).m_171488_(-0.1F, -0.9877F, 0.4572F, 0.1F, 0.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.2875F, -1.3444F, 0.3927F, 0.0F, 0.0F));

		PartDefinition blade1 = wing1.m_171599_("blade1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.35F, 1.0F));

		// The eight strips step about 0.092 in z, from 1.9927 to 1.9004 to 1.808, while their
		// heights grow from 1.3 to 3.0, giving a tapered edge.
		blade1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 9).m_171488_(-0.05F, -0.8813F, 1.9927F, 0.1F, 1.3F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(1, 9).m_171488_(-0.05F, -1.193F, 1.9004F, 0.1F, 1.9F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(11, 13).m_171488_(-0.05F, -1.3547F, 1.808F, 0.1F, 2.2F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(1, 9).m_171488_(-0.05F, -1.5665F, 1.7156F, 0.1F, 2.6F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(1, 9).m_171488_(-0.05F, -1.6282F, 1.6232F, 0.1F, 2.7F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(1, 9).m_171488_(-0.05F, -1.6899F, 1.5308F, 0.1F, 2.8F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(1, 9).m_171488_(-0.05F, -1.7517F, 1.4384F, 0.1F, 2.9F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(1, 9).m_171488_(-0.05F, -1.8134F, 1.346F, 0.1F, 3.0F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.2875F, -1.3444F, 0.3927F, 0.0F, 0.0F));

		// wing2 is offset by 0.0056 in x, and joint2 and blade2 are offset by -0.0056. Since
		// 0.0056 + -0.0056 = 0, their children return to the x of wings, just like the wing1 side.
		PartDefinition wing2 = wings.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0056F, -0.8875F, -0.2556F));

		PartDefinition joint2 = wing2.m_171599_("joint2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0056F, -0.4F, -1.0F));

		// This side mirrors wing1: the z offset is 1.2556 against -1.3444, the rotation is -0.3927
		// against 0.3927, and the box z starts are negative where wing1's are positive.
		joint2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.1F, -1.0217F, -1.8752F, 0.1F, 0.5F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -1.0217F, -1.8752F, 0.1F, 0.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.2875F, 1.2556F, -0.3927F, 0.0F, 0.0F));

		PartDefinition blade2 = wing2.m_171599_("blade2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0056F, -0.4F, -1.0F));

		// These are the same stepped strips as blade1, stepping the other way in z, for example
		// from -2.1218 to -2.0294, a step of 0.0924.
		blade2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 1).m_171488_(-0.05F, -0.9514F, -2.1218F, 0.1F, 1.3F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(8, 1).m_171488_(-0.05F, -1.2396F, -2.0294F, 0.1F, 1.9F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(8, 1).m_171488_(-0.05F, -1.3779F, -1.937F, 0.1F, 2.2F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(8, 1).m_171488_(-0.05F, -1.5662F, -1.8446F, 0.1F, 2.6F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(8, 1).m_171488_(-0.05F, -1.6044F, -1.7522F, 0.1F, 2.7F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(8, 1).m_171488_(-0.05F, -1.6427F, -1.6598F, 0.1F, 2.8F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(8, 1).m_171488_(-0.05F, -1.681F, -1.5675F, 0.1F, 2.9F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(8, 1).m_171488_(-0.05F, -1.7193F, -1.4751F, 0.1F, 3.0F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.2875F, 1.2556F, -0.3927F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only group is drawn here; every other part hangs beneath it and is reached only through
		// this call.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
