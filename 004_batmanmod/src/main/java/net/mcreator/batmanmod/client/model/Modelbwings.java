/*
 * Defines and draws a mesh of a torso, two arms and a pair of flat wing planes behind the torso,
 * textured from a 128x128 image. createBodyLayer builds the part tree once, and the constructor
 * pulls the three named root parts out of the baked result. m_7695_ then draws those roots with
 * the caller's pose, light, overlay and colour. The wing and trim pieces are children of Body, so
 * they follow Body's pose and are drawn with it.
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
	 * Key built from the "batman_mod" namespace, the "modelbwings" path and the layer name "main".
	 * Use the same key wherever this layer definition is registered and baked, so the root handed
	 * to the constructor is this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelbwings"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Each string must match a part name given in createBodyLayer exactly, so renaming a part in
	 * one place means renaming it in both.
	 */
	public Modelbwings(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Inside each builder chain, every m_171514_(u, v) sets the texture corner used by the
	 * m_171488_ boxes that follow it. Boxes take origin x, y, z, then size, then an inflation that
	 * grows the box on every side without moving its UVs.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two 8x12x4 boxes share one position and differ only in inflation (0.15 and 0.35),
		// giving two nested shells. The 1x1.9x1 boxes span y 9.55 to 11.45 near the torso's lower
		// edge, on the front (z -2.2) and back (z 1.15). The 0.2-high rows at z -2.35 step down
		// from y 1.9 to 2.9 while their width shrinks from 1.9 to 0.4.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 32)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.15F)).m_171514_(28, 28).m_171488_(-4.0F, 0.0F,
						-2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)).m_171514_(21, 125)
				.m_171488_(2.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(33, 106)
				.m_171488_(-3.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(47, 97)
				.m_171488_(0.5F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(47, 97)
				.m_171488_(-1.5F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(47, 97)
				.m_171488_(-3.4F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(25, 125)
				.m_171488_(2.4F, 9.55F, 1.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(15, 125).m_171488_(-0.775F,
						9.7F, -2.225F, 1.55F, 1.6F, 1.0F, new CubeDeformation(0.1F)).m_171514_(30, 114)
				.m_171488_(-1.0F, 9.5F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(21, 93)
				.m_171488_(0.825F, 1.9F, -2.35F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 77)
				.m_171488_(0.825F, 2.1F, -2.35F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 88)
				.m_171488_(0.825F, 2.3F, -2.35F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 70)
				.m_171488_(0.825F, 2.5F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(7, 67)
				.m_171488_(0.825F, 2.7F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 86)
				.m_171488_(0.825F, 2.9F, -2.35F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Yaw 3.1416 is a half turn, which negates local x and z. For example, the box's local x
		// -0.6..1.1 lands at world x 0.825 down to -0.875 around pivot 0.225.
		Body
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(23, 76).m_171488_(-0.6F, -0.3F, -0.125F, 1.7F, 0.9F, 1.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.225F, 2.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		Body
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(12, 70).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.625F, 1.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 70)
				.m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F, new CubeDeformation(0.0F)).m_171514_(13, 69)
				.m_171488_(-1.325F, 0.6F, -0.125F, 0.55F, 0.1F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 86)
				.m_171488_(-1.125F, 2.0F, -0.125F, 0.15F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 66)
				.m_171488_(-1.5F, 1.8F, -0.125F, 0.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 70)
				.m_171488_(-1.75F, 1.6F, -0.125F, 1.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.075F, 1.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// Mirror of Body's stepped rows. With the half turn, local x -0.65..1.25 at pivot -1.525
		// becomes world -0.875..-2.775, and local y -0.6 becomes world 1.9. The widest row
		// therefore sits at y 1.9 like its front counterpart, just on the other side of x 0.
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(6, 86)
				.m_171488_(-0.65F, 0.4F, -0.125F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 92)
				.m_171488_(-0.65F, 0.2F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 98)
				.m_171488_(-0.65F, 0.0F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 78)
				.m_171488_(-0.65F, -0.2F, -0.125F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 91)
				.m_171488_(-0.65F, -0.4F, -0.125F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 88)
				.m_171488_(-0.65F, -0.6F, -0.125F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.525F, 2.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// cube_r5 to cube_r8 reuse one 1x1.9x1 box turned a quarter turn (-1.5708) at the two
		// torso sides, x -3.275 and 4.1. The box's y of -0.95..0.95 around pivot 10.5 gives
		// 9.55..11.45, the same band as the small boxes on Body.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(39, 101)
				.m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(
						-3.275F, 10.5F, -1.4F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(46, 108)
				.m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(
						-3.275F, 10.5F, 0.5F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(21, 106)
				.m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(
						4.1F, 10.5F, 0.4F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(38, 115)
				.m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(4.1F,
						10.5F, -1.4F, 0.0F, -1.5708F, 0.0F));

		// Zero-depth 27x15 plane hinged at z 3.4, just behind the torso's back face at z 2.
		// cube_r10 runs from x -27 to 0 with its y and z rotations negated, so the two planes
		// mirror about x 0. Changing one without the other breaks that symmetry.
		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(27, 62)
				.m_171488_(0.0F, -2.0F, -1.0F, 27.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
						1.7F, 3.4F, 0.0193F, -0.2173F, -0.0894F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(54, 78)
				.m_171488_(-27.0F, -2.0F, -1.0F, 27.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						0.0F, 1.7F, 3.4F, 0.0193F, 0.2173F, 0.0894F));

		// The boxes start at y -2 relative to a pivot at y 2, so the arm's top sits at y 0. The
		// arm uses the same pair of 0.15 and 0.35 shells as the torso, plus one small 1x3x2 box.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(56, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.15F)).m_171514_(52, 44)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)).m_171514_(0, 16).m_171488_(-2.0F,
						5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirrors RightArm: the pivot x is +5 instead of -5 and the shell spans x -1..3 instead of
		// -3..1. Listing the 0.35 shell last changes only the box order, not the shape.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(52, 28).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.15F)).m_171514_(0, 0)
				.m_171488_(1.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 48).m_171488_(-1.0F, -2.0F,
						-2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Every m_171514_ offset above must fit inside this 128x128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Leaves every part at the pose baked by createBodyLayer; any movement has to come from code
	 * that changes the public part fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Static model, nothing to animate.
	}

	/**
	 * Draws only the three roots, since cube_r1 to cube_r10 hang under Body and are drawn with it.
	 * All three roots get the same light, overlay and tint.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
