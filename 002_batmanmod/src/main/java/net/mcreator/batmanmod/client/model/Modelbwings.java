/*
 * Builds a three-part entity model: a torso carrying small detail pieces and two large flat panels
 * that fan out behind it, plus a right and a left arm. createBodyLayer lays the mesh out on a 128
 * by 128 texture under the part names Body, RightArm and LeftArm. The constructor reads those same
 * three names back from the root part, so the strings in both places must stay identical.
 * Rendering draws the three parts with one shared light, overlay and colour, and the pose hook
 * leaves every part as it is.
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

public class Modelbwings<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of the namespace batman_mod, the path modelbwings and the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("batman_mod", "modelbwings"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Each name passed here must match a top-level part registered in createBodyLayer, or the
	 * field cannot be filled.
	 */
	public Modelbwings(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first two boxes share the same 8 by 12 by 4 bounds but use inflations of 0.1 and
		// 0.35, so the second wraps the first as an outer shell with its own texture region. The
		// small boxes at y 9.55 sit near the bottom of the torso, which spans y 0 to 12. The
		// 0.2-high strips from y 1.4 to 2.4 shrink in width (1.9, 1.6, 1.3, 1.1, 1.1, 0.4) and sit
		// at z -2.35, just in front of the torso's front face at z -2.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.1F)).m_171514_(28, 28)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)).m_171514_(21, 125)
						.m_171488_(2.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(33, 106)
						.m_171488_(-3.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(47, 97)
						.m_171488_(0.5F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(47, 97)
						.m_171488_(-1.5F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(47, 97)
						.m_171488_(-3.4F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(25, 125)
						.m_171488_(2.4F, 9.55F, 1.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(15, 125)
						.m_171488_(-0.775F, 9.7F, -2.225F, 1.55F, 1.6F, 1.0F, new CubeDeformation(0.1F)).m_171514_(30, 114)
						.m_171488_(-1.0F, 9.5F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(21, 93)
						.m_171488_(0.825F, 1.4F, -2.35F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 77)
						.m_171488_(0.825F, 1.6F, -2.35F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 88)
						.m_171488_(0.825F, 1.8F, -2.35F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 70)
						.m_171488_(0.825F, 2.0F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(7, 67)
						.m_171488_(0.825F, 2.2F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 86)
						.m_171488_(0.825F, 2.4F, -2.35F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Rotation 3.1416 radians is a half turn about y, so cube_r1 to cube_r4 face the opposite
		// way from the front strips while staying at z -1.5 near the front.
		Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(23, 76).m_171488_(-0.6F, -0.3F, -0.125F, 1.7F, 0.9F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.225F, 2.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(12, 70).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.625F, 1.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(12, 70).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(13, 69)
						.m_171488_(-1.325F, 0.6F, -0.125F, 0.55F, 0.1F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 86)
						.m_171488_(-1.125F, 2.0F, -0.125F, 0.15F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 66)
						.m_171488_(-1.5F, 1.8F, -0.125F, 0.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 70)
						.m_171488_(-1.75F, 1.6F, -0.125F, 1.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.075F, 1.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(6, 86).m_171488_(-0.65F, 0.4F, -0.125F, 0.4F, 0.2F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(15, 92)
						.m_171488_(-0.65F, 0.2F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 98)
						.m_171488_(-0.65F, 0.0F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 78)
						.m_171488_(-0.65F, -0.2F, -0.125F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 91)
						.m_171488_(-0.65F, -0.4F, -0.125F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 88)
						.m_171488_(-0.65F, -0.6F, -0.125F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.525F, 2.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// -1.5708 radians is a quarter turn about y. cube_r5 and cube_r6 at x -3.275 and cube_r7
		// and cube_r8 at x 4.1 place turned pieces on both sides of the torso around y 10.5.
		Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(39, 101).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.275F, 10.5F, -1.4F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(46, 108).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.275F, 10.5F, 0.5F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(21, 106).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(4.1F, 10.5F, 0.4F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 115).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(4.1F, 10.5F, -1.4F, 0.0F, -1.5708F, 0.0F));

		// A 27 by 15 panel with zero depth, pivoted at z 3.4, which is 1.4 behind the torso's back
		// face at z 2.
		Body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(27, 62)
						.m_171488_(0.0F, -2.0F, -1.0F, 27.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.7F, 3.4F, 0.0193F, -0.2173F, -0.0894F));

		// Mirrors cube_r9: the box runs from x -27 to 0 instead of 0 to 27, and the y and z
		// rotations are negated, so the two panels spread to opposite sides.
		Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(54, 62)
						.m_171488_(-27.0F, -2.0F, -1.0F, 27.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.7F, 3.4F, 0.0193F, 0.2173F, 0.0894F));

		// The arms mirror each other: the pivots are at x -5 and 5, and the main boxes span x -3
		// to 1 and -1 to 3. Each repeats the inner box plus 0.35 shell pattern used by Body and
		// adds one small 1 by 3 by 2 piece.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(56, 0)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(52, 44)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)).m_171514_(0, 16)
				.m_171488_(-2.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F,
						0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(52, 28)
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(0, 0)
				.m_171488_(1.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 48)
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Every texture offset above must leave room for its box inside this 128 by 128 texture;
		// for example, cube_r10 starts at (54, 62).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Has an empty body, so the model adds no motion of its own and the parts keep whatever
	 * rotations they already hold.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The rotated cube_r pieces were added under Body, so they are drawn as part of this call
		// and follow Body's pose.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
