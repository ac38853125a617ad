/*
 * Builds and draws a fixed box model for an entity. createBodyLayer assembles a mesh whose root
 * holds five named parts, four of which own posed child parts that carry the boxes, all on a 512
 * by 512 texture. The constructor looks those five parts up by the same names, so a name changed
 * in one place must change in the other. m_7695_ draws the five parts with the caller's pose,
 * buffer, light, overlay and colour. m_6973_ is empty, so the poses set at build time never
 * change.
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

public class Modelcar<T extends Entity> extends EntityModel<T> {
	/**
	 * Shared key formed from batman_mod:modelcar and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelcar"), "main");
	public final ModelPart bottom;
	public final ModelPart front;
	public final ModelPart back;
	public final ModelPart right;
	public final ModelPart left;
	/**
	 * Only the five top-level parts are fetched here; nested parts such as cube_r1 hang below
	 * front, back, right and left and are reached through them.
	 */
	public Modelcar(ModelPart root) {
		this.bottom = root.m_171324_("bottom");
		this.front = root.m_171324_("front");
		this.back = root.m_171324_("back");
		this.right = root.m_171324_("right");
		this.left = root.m_171324_("left");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bottom = partdefinition.m_171599_("bottom", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		PartDefinition front = partdefinition.m_171599_("front", CubeListBuilder.m_171558_(), PartPose.m_171423_(-9.0F, -1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// Box coordinates carry fractions that cancel the pose offset: 13.7555 + 4.2445 = 18 in y,
		// and -14.2135 + 22.2135 = 8 in z. The 7-wide boxes at x 23 and -30 end flush with the
		// 46-wide run from -23 to 23, while the 48-wide box from -24 overhangs that run by 1 on
		// each side.
		PartDefinition cube_r1 = front.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(179, 198).m_171488_(23.0F, 4.2445F, 22.2135F, 7.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(211, 212).m_171488_(-30.0F, 4.2445F, 22.2135F, 7.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-23.0F, 8.2445F, -40.7865F, 46.0F, 4.0F, 49.0F, new CubeDeformation(0.0F))
		.m_171514_(175, 171).m_171488_(-23.0F, 1.2445F, 4.2135F, 46.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(73, 171).m_171488_(-23.0F, 1.2445F, 8.2135F, 46.0F, 11.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(115, 137).m_171488_(-23.0F, 3.2445F, 18.2135F, 46.0F, 9.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(141, 0).m_171488_(-24.0F, 2.2445F, 18.2135F, 48.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.7555F, -14.2135F, 0.0F, -1.5708F, 0.0F));
		// Shares cube_r1's first five pose values and differs only in the fourth, 0.3927 instead
		// of 0.
		PartDefinition front_r1 = front.m_171599_("front_r1", CubeListBuilder.m_171558_().m_171514_(73, 166).m_171488_(7.9239F, 24.6367F, 37.147F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 116).m_171488_(-17.0761F, 24.6367F, 37.147F, 9.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 132).m_171488_(-17.0761F, 17.6367F, 37.147F, 35.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(-8.0761F, 19.6367F, 37.147F, 16.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(141, 39).m_171488_(-24.0F, 18.689F, 37.4583F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 162).m_171488_(8.0F, 18.689F, 37.4583F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.7555F, -14.2135F, 0.3927F, -1.5708F, 0.0F));
		PartDefinition back = partdefinition.m_171599_("back", CubeListBuilder.m_171558_(), PartPose.m_171423_(17.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// All four children of back share the pose offset (0, 13.7555, -11.7865) and differ in the
		// fourth value: 0.3927 here, -0.3927 in left_r2, 0.3491 in back_r1 and 0 in back_r2. Here
		// the block from -28.4545 ends at -7.4545, where one upright starts, and the upright from
		// 4.5455 ends at 5.5455, where the other block starts.
		PartDefinition left_r1 = back.m_171599_("left_r1", CubeListBuilder.m_171558_().m_171514_(0, 109).m_171488_(-10.4545F, 25.673F, 36.9248F, 18.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 109).m_171488_(-10.4545F, 16.673F, 36.9248F, 18.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 14).m_171488_(-7.4545F, 17.673F, 36.9248F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 25).m_171488_(4.5455F, 17.673F, 36.9248F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 92).m_171488_(5.5455F, 17.673F, 34.9248F, 21.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(141, 26).m_171488_(-28.4545F, 17.673F, 34.9248F, 21.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 96).m_171488_(-25.4545F, 16.673F, 32.9248F, 50.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.7555F, -11.7865F, 0.3927F, -1.5708F, 0.0F));
		PartDefinition left_r2 = back.m_171599_("left_r2", CubeListBuilder.m_171558_().m_171514_(0, 119).m_171488_(-23.4545F, -20.4207F, 11.6567F, 46.0F, 19.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.7555F, -11.7865F, -0.3927F, -1.5708F, 0.0F));
		// Boxes with one zero size, 0 wide at x 21 and -22 or 0 tall at y -5.9085, are flat
		// sheets. Seven of the eight boxes end at z 23.0171, for example -36.9829 + 60 and 6.0171
		// + 17.
		PartDefinition back_r1 = back.m_171599_("back_r1", CubeListBuilder.m_171558_().m_171514_(116, 77).m_171488_(21.0F, -5.9085F, -18.9829F, 0.0F, 13.0F, 42.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(11.0F, -6.9085F, -36.9829F, 11.0F, 3.0F, 60.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 53).m_171488_(-13.0F, -6.9085F, 13.0171F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 53).m_171488_(-13.0F, -5.9085F, -25.9829F, 24.0F, 0.0F, 39.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 85).m_171488_(-7.0F, -6.9085F, 6.0171F, 12.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 172).m_171488_(5.0F, -6.9085F, 13.0171F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(73, 155).m_171488_(-22.0F, -3.9085F, -13.9829F, 0.0F, 11.0F, 37.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 56).m_171488_(-23.0F, -6.9085F, -36.9829F, 10.0F, 3.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.7555F, -11.7865F, 0.3491F, -1.5708F, 0.0F));
		// Texture offsets (0, 0), (0, 162) and (0, 53) repeat ones used in cube_r1, front_r1 and
		// back_r1, so those boxes share texels. The 7-wide side boxes match cube_r1's, and
		// -11.7865 + 19.7865 gives the same z of 8.
		PartDefinition back_r2 = back.m_171599_("back_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -6.7555F, 10.7865F, 16.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 76).m_171488_(-24.0F, 2.2445F, 18.7865F, 48.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 26).m_171488_(-23.0F, 3.2445F, -2.2135F, 15.0F, 7.0F, 43.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 162).m_171488_(8.0F, 3.2445F, -2.2135F, 15.0F, 8.0F, 43.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(23.0F, 4.2445F, 19.7865F, 7.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(129, 192).m_171488_(-30.0F, 4.2445F, 19.7865F, 7.0F, 14.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.7555F, -11.7865F, 0.0F, -1.5708F, 0.0F));
		PartDefinition right = partdefinition.m_171599_("right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, -7.0F, 0.0F, -3.1416F, 0.0F));
		// -5.2135 + -38.7865 = -44 in x, and the two 20-wide boxes meet the 39-wide one edge to
		// edge, forming one run from -38.7865 to 40.2135.
		PartDefinition right_r1 = right.m_171599_("right_r1", CubeListBuilder.m_171558_().m_171514_(0, 105).m_171488_(-38.7865F, 2.2445F, 24.0F, 20.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 105).m_171488_(20.2135F, 2.2445F, 24.0F, 20.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(185, 188).m_171488_(-18.7865F, 2.2445F, 23.0F, 39.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.2135F, 13.7555F, -7.0F, 0.0F, -1.5708F, 0.0F));
		// The only top-level part built with the three-value pose call, (0, 18, 7), rather than
		// the six-value one.
		PartDefinition left = partdefinition.m_171599_("left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, 7.0F));
		// Both boxes use texture offset (32, 53) and size 8 by 10 by 8, differing only in x, 4.5
		// and 45.5, so they show identical texture.
		PartDefinition left_r3 = left.m_171599_("left_r3", CubeListBuilder.m_171558_().m_171514_(32, 53).m_171488_(45.5F, -8.0F, -12.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 53).m_171488_(4.5F, -8.0F, -12.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.532F, 6.6646F, -44.2298F, -0.3927F, 0.0F, 0.0F));
		// Unlike right_r1, the 18-wide side boxes overlap the 43-wide middle box by 1 each:
		// -39.2135 + 18 = -21.2135, past its start at -22.2135, and it ends at 20.7865, past the
		// side start at 19.7865.
		PartDefinition left_r4 = left.m_171599_("left_r4", CubeListBuilder.m_171558_().m_171514_(73, 162).m_171488_(19.7865F, 2.2445F, 24.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 110).m_171488_(-39.2135F, 2.2445F, 24.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(185, 178).m_171488_(-22.2135F, 2.2445F, 23.0F, 43.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2135F, -5.2445F, -7.0F, 0.0F, -1.5708F, 0.0F));
		// The two 512 values set the texture size that the integer offsets above index into.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}
	/**
	 * Empty, so the entity and animation arguments are ignored and each part keeps its
	 * createBodyLayer pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Each stored part is drawn once with identical arguments; children such as cube_r1 are drawn
	 * through their parent and need no call of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bottom.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
