/*
 * Builds a fixed mesh of textured boxes and draws it with no animation. createBodyLayer assembles
 * one root part named bb_main from eighteen boxes plus eighteen rotated child parts, cube_r1 to
 * cube_r18, and returns them as a layer sized 256 by 256. The constructor later looks up that same
 * bb_main name in the root it is given. The per-frame pose hook is empty, and drawing passes every
 * light, overlay and colour value to bb_main alone.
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

public class Modelbatmobile_beyond<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this mesh's layer by the namespace batman_mod, the path modelbatmobile_beyond and the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("batman_mod", "modelbatmobile_beyond"), "main");
	/**
	 * The only part kept as a field; the cube_r parts are reached only as children added beneath
	 * it in createBodyLayer.
	 */
	public final ModelPart bb_main;

	public Modelbatmobile_beyond(ModelPart root) {
		// The name must match the "bb_main" string used in createBodyLayer, or the lookup will not
		// find the built part.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ pair sets the texture offset for the m_171488_ box that follows it, and
		// each box takes an origin x, y, z, then a width, height and depth. For example, the first
		// box spans x 23 to 24, y -10 to 0 and z -46 to -25. Its partner at -25 spans x -25 to
		// -24, so the pair is mirrored about x = -0.5. The final pose shifts the whole part by 24
		// on Y.
		PartDefinition bb_main = partdefinition.m_171599_(
				"bb_main",
				CubeListBuilder.m_171558_()
						.m_171514_(143, 115)
						.m_171488_(23.0F, -10.0F, -46.0F, 1.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 141)
						.m_171488_(-25.0F, -10.0F, -46.0F, 1.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
						.m_171514_(106, 136)
						.m_171488_(23.0F, -28.675F, 32.0F, 1.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-25.0F, -28.675F, 32.0F, 1.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
						.m_171514_(92, 96)
						.m_171488_(-24.0F, -6.0F, -42.0F, 4.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 156)
						.m_171488_(19.0F, -6.0F, -42.0F, 4.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(96, 52)
						.m_171488_(-20.0F, -6.0F, -38.0F, 39.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(59, 136)
						.m_171488_(-12.0F, -25.675F, 17.0F, 21.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-18.0F, -6.0F, -27.0F, 34.0F, 6.0F, 46.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 124)
						.m_171488_(-11.0F, -25.683F, 1.2667F, 20.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 82)
						.m_171488_(-24.0F, -25.675F, 30.0F, 47.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 8)
						.m_171488_(21.0F, -25.675F, 43.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-24.0F, -25.675F, 43.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 16)
						.m_171488_(-3.0F, -1.5F, 24.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(23, 0)
						.m_171488_(-3.0F, -6.5F, 19.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 18)
						.m_171488_(-3.0F, -6.5F, 24.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-3.0F, -5.5F, 24.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 8)
						.m_171488_(2.0F, -5.5F, 24.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Child parts carry their own pivot and rotation, in radians, on top of bb_main's offset.
		// Here -1.3963 rad, about -80 degrees around Z, tilts the box steeply. The right-hand
		// counterparts, such as cube_r2, use +1.3963.
		bb_main.m_171599_(
				"cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(22, 33)
						.m_171488_(-4.0F, -0.5F, -4.5F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, -9.175F, 20.5F, 0.0F, 0.0F, -1.3963F));

		bb_main.m_171599_(
				"cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(95, 64)
						.m_171488_(-4.0F, -0.5F, -6.5F, 4.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.2F, -11.175F, 23.5F, 0.0F, 0.0F, 1.3963F));

		bb_main.m_171599_(
				"cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(160, 12)
						.m_171488_(-5.0F, -0.5F, -6.5F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.9F, -6.675F, 19.9F, 0.0F, 0.0F, 1.3963F));

		bb_main.m_171599_(
				"cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(160, 81)
						.m_171488_(-5.0F, -0.5F, -6.5F, 5.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.2F, -15.175F, 23.5F, 0.0F, 0.0F, 1.3963F));

		bb_main.m_171599_(
				"cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(23, 141)
						.m_171488_(-5.0F, -0.5F, -6.5F, 5.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.9F, -20.175F, 23.5F, 0.0F, 0.0F, 1.3963F));

		bb_main.m_171599_(
				"cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 31)
						.m_171488_(-4.0F, -0.5F, -6.5F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, -12.175F, 23.5F, 0.0F, 0.0F, -1.3963F));

		bb_main.m_171599_(
				"cube_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 31)
						.m_171488_(-4.0F, -0.5F, -6.5F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.0F, -16.175F, 23.5F, 0.0F, 0.0F, -1.3963F));

		bb_main.m_171599_(
				"cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(57, 150)
						.m_171488_(-4.0F, -0.5F, -6.5F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.0F, -20.175F, 23.5F, 0.0F, 0.0F, -1.3963F));

		bb_main.m_171599_(
				"cube_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(130, 147)
						.m_171488_(-5.0F, -0.5F, -6.5F, 5.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.0F, -25.175F, 23.5F, 0.0F, 0.0F, -1.3963F));

		// cube_r10 and cube_r11 mirror each other: their pivots at x 15.9279 and -17.4279 average
		// to -0.75, their Y and Z rotations flip sign, and their boxes run x -1 to 9 and -10 to 0.
		bb_main.m_171599_(
				"cube_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 96)
						.m_171488_(-1.0F, -0.5F, -13.0F, 10.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.9279F, -11.6159F, -5.6614F, 0.4636F, -0.2527F, 0.4636F));

		bb_main.m_171599_(
				"cube_r11",
				CubeListBuilder.m_171558_()
						.m_171514_(46, 97)
						.m_171488_(-10.0F, -0.5F, -13.0F, 10.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-17.4279F, -12.1159F, -5.9114F, 0.4636F, 0.2527F, -0.4636F));

		// A 1.0472 rad turn, 60 degrees, about X only; the box starts at z = 3, so it swings out
		// from the pivot instead of centring on it.
		bb_main.m_171599_(
				"cube_r12",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 124)
						.m_171488_(-10.0F, -0.5F, 3.0F, 20.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -1.1747F, -27.317F, 1.0472F, 0.0F, 0.0F));

		bb_main.m_171599_(
				"cube_r13",
				CubeListBuilder.m_171558_()
						.m_171514_(122, 64)
						.m_171488_(-21.0F, -0.5F, -8.0F, 21.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, -25.183F, 9.2667F, 0.0F, 0.0F, -1.2217F));

		bb_main.m_171599_(
				"cube_r14",
				CubeListBuilder.m_171558_()
						.m_171514_(114, 27)
						.m_171488_(0.0F, -0.5F, -8.0F, 21.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -25.183F, 9.2667F, 0.0F, 0.0F, 1.2217F));

		// The only child with a 3-unit-thick box, tilted 0.7854 rad, 45 degrees, about X. Its x
		// range of -24.5 to 9.5 around the 6.5 pivot places it from -18 to 16 in bb_main's frame,
		// the same x span as the large box at -18 with width 34.
		bb_main.m_171599_(
				"cube_r15",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 52)
						.m_171488_(-24.5F, -0.5F, 0.0F, 34.0F, 3.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.5F, -5.433F, 18.75F, 0.7854F, 0.0F, 0.0F));

		// cube_r16 and cube_r17 form another mirrored pair: the X rotation stays at 0.3554 while
		// the Y and Z rotations swap sign.
		bb_main.m_171599_(
				"cube_r16",
				CubeListBuilder.m_171558_()
						.m_171514_(92, 109)
						.m_171488_(-10.0F, -0.5F, -13.0F, 10.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, -18.75F, -9.7417F, 0.3554F, 0.3931F, -0.8012F));

		bb_main.m_171599_(
				"cube_r17",
				CubeListBuilder.m_171558_()
						.m_171514_(114, 0)
						.m_171488_(-1.0F, -0.5F, -13.0F, 10.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.5F, -18.25F, -9.4917F, 0.3554F, -0.3931F, 0.8012F));

		bb_main.m_171599_(
				"cube_r18",
				CubeListBuilder.m_171558_()
						.m_171514_(94, 82)
						.m_171488_(-10.5F, -0.5F, 0.0F, 20.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -12.25F, -21.0F, 0.5236F, 0.0F, 0.0F));
		// The two 256 values are the texture size passed with the mesh; every texture offset above
		// lies below 256 on both axes.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty: the limb, age and head values are ignored, so the parts keep the poses set in
	 * createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertices, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// One call covers the whole mesh, because all eighteen rotated parts were added as
		// children of bb_main.
		bb_main.m_104306_(poseStack, vertices, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
