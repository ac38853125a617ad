/*
 * Builds a static three-part entity model: a torso and two arms. The torso is wrapped in two
 * inflated shells and carries many small detail boxes and two large flat side panels, and each arm
 * has its own pair of shells. createBodyLayer defines the mesh, the constructor fetches the three
 * top-level parts from the baked root by name, and the render method draws them in turn. The
 * animation hook is empty, so every part keeps its built pose.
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

public class Modelbatglide<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelbatglide"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * These names must match the top-level parts created in createBodyLayer. Child parts such as
	 * cube_r1 or layer1_r1 stay reachable only through Body.
	 */
	public Modelbatglide(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body pivots at the origin, so its box coordinates are model coordinates. The first two
		// boxes cover the same 8 by 12 by 4 volume, grown outward by 0.15 and 0.35 on each face
		// and read from separate texture regions. The outer shell therefore spans z -2.35 to 2.35,
		// which is why the front detail boxes start at z -2.35. The boxes at y 1.9 to 2.9 are 0.2
		// tall and shrink from 1.9 to 0.4 wide, forming a stepped outline.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.15F))
						.m_171514_(28, 28).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)).m_171514_(76, 68)
						.m_171488_(0.825F, 1.9F, -2.35F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(75, 80)
						.m_171488_(0.825F, 2.1F, -2.35F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(79, 63)
						.m_171488_(0.825F, 2.3F, -2.35F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(75, 74)
						.m_171488_(0.825F, 2.5F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(76, 71)
						.m_171488_(0.825F, 2.7F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(75, 56)
						.m_171488_(0.825F, 2.9F, -2.35F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(88, 19)
						.m_171488_(-1.0F, 9.5F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(73, 30)
						.m_171488_(-0.775F, 9.7F, -2.225F, 1.55F, 1.6F, 1.0F, new CubeDeformation(0.1F)).m_171514_(107, 31)
						.m_171488_(1.0F, 9.65F, -2.15F, 1.0F, 1.7F, 1.0F, new CubeDeformation(0.1F)).m_171514_(103, 31)
						.m_171488_(3.0F, 9.65F, -2.05F, 1.0F, 1.7F, 1.0F, new CubeDeformation(0.1F)).m_171514_(100, 28)
						.m_171488_(-2.0F, 9.65F, -2.15F, 1.0F, 1.7F, 1.0F, new CubeDeformation(0.1F)).m_171514_(87, 30)
						.m_171488_(-4.075F, 9.65F, -2.075F, 1.075F, 1.7F, 1.0F, new CubeDeformation(0.1F)).m_171514_(91, 11)
						.m_171488_(-3.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(105, 2)
						.m_171488_(-3.0F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(83, 30)
						.m_171488_(2.0F, 9.55F, 1.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(79, 30)
						.m_171488_(2.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(74, 25)
						.m_171488_(-2.0F, 9.65F, 1.075F, 4.025F, 1.7F, 1.0F, new CubeDeformation(0.1F)).m_171514_(112, 11)
						.m_171488_(-4.075F, 9.65F, 1.075F, 1.1F, 1.7F, 1.0F, new CubeDeformation(0.1F)).m_171514_(92, 1)
						.m_171488_(2.95F, 9.65F, 1.1F, 1.1F, 1.7F, 1.0F, new CubeDeformation(0.1F)).m_171514_(62, 84)
						.m_171488_(0.3F, 8.0F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(56, 84)
						.m_171488_(-2.275F, 8.0F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(119, 35)
						.m_171488_(0.3F, 6.4F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(119, 33)
						.m_171488_(-2.275F, 6.4F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(119, 41)
						.m_171488_(0.3F, 4.9F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(95, 83)
						.m_171488_(-2.275F, 4.9F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(116, 80)
						.m_171488_(-4.025F, 1.3F, -2.25F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(107, 83)
						.m_171488_(-0.9F, 8.3F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(101, 83)
						.m_171488_(-0.9F, 7.2F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(118, 63)
						.m_171488_(-0.9F, 6.1F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(68, 58)
						.m_171488_(-0.9F, 2.8F, 1.225F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(68, 60)
						.m_171488_(-0.9F, 3.9F, 1.225F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(118, 65)
						.m_171488_(-0.9F, 5.0F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(102, 68)
						.m_171488_(-3.9F, 0.0F, 1.2F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(108, 56)
						.m_171488_(0.05F, 0.0F, 1.2F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(118, 56)
						.m_171488_(-0.025F, 1.3F, -2.25F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r9 pivot at y 10.5 with a quarter-turn yaw (-1.5708 rad), so a box's x
		// length runs along z. Their y range of ±0.85 or ±0.95 gives y 9.65 to 11.35 or 9.55 to
		// 11.45, the same band as the unrotated waist boxes, closing that band on the sides.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(74, 19).m_171488_(0.0F, -0.85F, -0.025F, 4.025F, 1.7F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-2.825F, 10.5F, -2.025F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(97, 6).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.275F, 10.5F, -1.1F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(104, 13).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.275F, 10.5F, -0.1F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(95, 30).m_171488_(3.0F, -0.85F, -0.025F, 1.025F, 1.7F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.125F, 10.5F, -2.025F, 0.0F, -1.5708F, 0.0F));

		// Here the box starts at local x 3.0 instead of 0, so after the quarter turn it lands
		// about 3 units along z from the pivot. For that reason the pivot sits at z -5.025, well
		// outside the body.
		Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(104, 21).m_171488_(3.0F, -0.85F, -0.025F, 1.025F, 1.7F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.15F, 10.5F, -5.025F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(91, 30).m_171488_(2.975F, -0.85F, -0.025F, 1.05F, 1.7F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(4.075F, 10.5F, -5.05F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(82, 0).m_171488_(2.9F, -0.85F, -0.025F, 1.125F, 1.7F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(4.125F, 10.5F, -2.025F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(79, 11).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(4.1F, 10.5F, -0.1F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(96, 20).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(4.1F, 10.5F, -1.1F, 0.0F, -1.5708F, 0.0F));

		// cube_r10 to cube_r13 are turned a half turn (3.1416 rad) about y, which flips local x
		// and z. A local z range of -0.125 to 0.875 around pivot z -1.5 ends up at z -2.375 to
		// -1.375, flush with the front detail boxes at -2.35.
		Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(83, 79).m_171488_(-0.6F, -0.3F, -0.125F, 1.7F, 0.9F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.225F, 2.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(75, 56).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.625F, 1.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(75, 56).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 73)
						.m_171488_(-1.325F, 0.6F, -0.125F, 0.55F, 0.1F, 1.0F, new CubeDeformation(0.0F)).m_171514_(75, 56)
						.m_171488_(-1.125F, 2.0F, -0.125F, 0.15F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(84, 70)
						.m_171488_(-1.5F, 1.8F, -0.125F, 0.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(79, 56)
						.m_171488_(-1.75F, 1.6F, -0.125F, 1.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.075F, 1.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// This stack nearly mirrors Body's stepped boxes across x = 0. It covers the same y band
		// of 1.9 to 2.9 with widths from 1.9 down to 0.4, but after the half turn it spans about x
		// -2.78 to -0.88 instead of 0.825 to 2.725.
		Body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(75, 56).m_171488_(-0.65F, 0.4F, -0.125F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(76, 85)
						.m_171488_(-0.65F, 0.2F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(83, 91)
						.m_171488_(-0.65F, 0.0F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(80, 62)
						.m_171488_(-0.65F, -0.2F, -0.125F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(85, 85)
						.m_171488_(-0.65F, -0.4F, -0.125F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(75, 63)
						.m_171488_(-0.65F, -0.6F, -0.125F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.525F, 2.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// Each panel is a 31 by 22 plane of zero thickness, and this one extends toward negative x
		// from its pivot. The pivot's z of 1.45 plus the box's z of 1.0 places it at z 2.45, just
		// behind the outer shell's back face at 2.35.
		Body.m_171599_("layer2_r1",
				CubeListBuilder.m_171558_().m_171514_(62, 106).m_171488_(-31.0F, -2.0F, 1.0F, 31.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 1.45F, 0.0447F, 0.218F, 0.0097F));

		// Shares layer2_r1's pitch and negates its yaw and roll, so the two panels splay
		// symmetrically.
		Body.m_171599_("layer1_r1",
				CubeListBuilder.m_171558_().m_171514_(31, 106).m_171488_(0.0F, -2.0F, 1.0F, 31.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 1.45F, 0.0447F, -0.218F, -0.0097F));

		// The arms hang off the root, not off Body, so they inherit none of Body's pose. Pivot x
		// -5 plus box x -3 to 1 puts this arm at x -8 to -4, just outside the torso edge.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.15F))
				.m_171514_(52, 44).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)).m_171514_(0, 16)
				.m_171488_(-2.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirrors RightArm: pivot x 5 plus box x -1 to 3 gives x 4 to 8. The small box lands at x
		// 6 to 7, against the right arm's -7 to -6.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.15F)).m_171514_(0, 0)
						.m_171488_(1.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 48)
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// UV offsets index a 128 by 128 texture. A panel 22 tall at v 106 needs rows up to 106 +
		// 22 = 128, the full height.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Body's children, including both panels, are drawn through Body. The arms need their own
	 * calls.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
