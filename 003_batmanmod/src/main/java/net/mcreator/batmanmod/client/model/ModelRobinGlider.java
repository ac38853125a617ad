/*
 * Defines a fixed three-part entity model whose Body carries a chest shell, three flat back panels
 * and small belt boxes, while each arm has a doubled sleeve and two tilted flat fins.
 * createBodyLayer builds the mesh with an 80 by 80 size, and the constructor takes the three named
 * parts out of the baked root. m_6973_ changes nothing, and m_7695_ draws Body, LeftArm and
 * RightArm with the caller's arguments.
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

public class ModelRobinGlider<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key for the "batman_mod:model_robin_glider" location with the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "model_robin_glider"), "main");
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;

	/**
	 * The names must match those passed to m_171599_ in createBodyLayer; the arm fins come along
	 * as children of the two arm parts.
	 */
	public ModelRobinGlider(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8×12×4 torso appears twice, at 0.13 and 0.25, as nested shells. Two flat 25×21
		// panels at z 3 span x 6..31 and -31..-6, mirror images sharing texture offset (0, 0),
		// with only the right one wrapped in m_171480_/m_171555_. A 12×24 panel covers -6..6
		// between them, and the rest are small belt-height boxes around y 9–12.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(25, 22).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.13F))
		.m_171514_(25, 39).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 0).m_171480_().m_171488_(6.0F, 0.0F, 3.0F, 25.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-31.0F, 0.0F, 3.0F, 25.0F, 21.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-6.0F, 0.0F, 3.0F, 12.0F, 24.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 39).m_171488_(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.35F))
		.m_171514_(17, 51).m_171488_(1.5F, 1.0F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 47).m_171488_(-1.0F, 9.5F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 45).m_171488_(-1.5F, 9.25F, 0.75F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 0).m_171488_(2.55F, 9.25F, 0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.15F))
		.m_171514_(51, 6).m_171488_(-4.55F, 9.25F, 0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.15F))
		.m_171514_(51, 12).m_171488_(2.55F, 9.25F, -2.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.15F))
		.m_171514_(17, 55).m_171488_(1.3F, 9.0F, -2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 56).m_171488_(-2.3F, 9.0F, -2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 51).m_171488_(-4.55F, 9.25F, -2.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.15F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Sleeve drawn twice over the same 4×12×4 volume, once plain and once grown by 0.25; pivot
		// (5, 2, 0) mirrors RightArm's (-5, 2, 0).
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 22).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Flat 2×3 fin tilted by 0.9163 in the last rotation slot; cube_r3 on the right arm uses
		// -0.9163 at x -3.
		LeftArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(51, 18).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.9163F));

		// The box starts at x -1.3536, while cube_r4 starts at -0.6464; since -1.3536 + 2 =
		// 0.6464, the two 2-wide spans are reflections, paired with angles 1.2217 and -1.2217.
		LeftArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(51, 18).m_171488_(-1.3536F, -2.7071F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 8.0F, 0.0F, 0.0F, 0.0F, 1.2217F));

		// Same two sleeve boxes as LeftArm shifted to x -3..1, with each wrapped in
		// m_171480_/m_171555_(false).
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(50, 22).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(51, 18).m_171480_().m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.9163F));

		RightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(51, 18).m_171480_().m_171488_(-0.6464F, -2.7071F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.5F, 8.0F, 0.0F, 0.0F, 0.0F, -1.2217F));
		// Every texture offset used above, up to (51, 18) and (50, 51), lies within the 80 by 80
		// size passed here.
		return LayerDefinition.m_171565_(meshdefinition, 80, 80);
	}

	/**
	 * Empty: the entity and motion values are ignored, so the panels and fins never move from
	 * their built poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draw order is Body, LeftArm, RightArm, each getting the same light, overlay and colour
	 * values unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
