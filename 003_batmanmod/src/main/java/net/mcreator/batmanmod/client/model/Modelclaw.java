/*
 * Builds and draws a static model made of one part keyed "bone", which holds a central box and
 * eight rotated child parts, cube_r1 to cube_r8. createBodyLayer defines the whole tree with a 16
 * by 16 texture size. The constructor keeps only the top-level bone part, and the render override
 * draws it with the caller's settings. Because the setup override does nothing, the poses given in
 * createBodyLayer are the ones that are drawn.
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

public class Modelclaw<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelclaw"), "main");
	public final ModelPart bone;

	public Modelclaw(ModelPart root) {
		// Only bone is looked up; cube_r1 to cube_r8 have no fields and stay reachable only
		// through bone.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose offset of 0.8442 cancels the box's y start of -0.8442, so in model space the
		// central box begins at y 0 and reaches y 1.3.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.5F, -0.8442F, -0.5F, 1.0F, 1.3F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.8442F, 0.0F));

		// cube_r1 and cube_r2 mirror each other across z: they use the same box, with z offsets
		// 1.5828 and -1.5828 and first rotations 0.3927 and -0.3927.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 4).m_171488_(-0.4F, -1.3429F, -0.3F, 1.0F, 1.3F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -0.9332F, 1.5828F, 0.3927F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 7).m_171488_(-0.4F, -1.3429F, -0.3F, 1.0F, 1.3F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -0.9332F, -1.5828F, -0.3927F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 share a box and take opposite third rotations, 0.3927 and -0.3927.
		// Their x offsets are 1.1044 and -2.0283, so the pair is not symmetric about x = 0.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 2).m_171488_(0.2F, -1.3F, -0.5F, 0.6F, 1.3F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1044F, -0.7815F, 0.0F, 0.0F, 0.0F, -0.3927F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(0.2F, -1.3F, -0.5F, 0.6F, 1.3F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0283F, -1.1642F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// cube_r5 and cube_r6 pair by sign, with z offsets of ±0.2575 and rotations of ±0.7854.
		// The later pair, cube_r7 and cube_r8, share a box but differ in both offset and rotation
		// sign.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-0.4F, -1.9429F, -0.3F, 1.0F, 1.9F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 0.074F, -0.2575F, 0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171488_(-0.4F, -1.9429F, -0.3F, 1.0F, 1.9F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 0.074F, 0.2575F, -0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.2F, -0.5F, 1.9F, 0.6F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2778F, -1.6534F, 0.0F, 0.0F, 0.0F, 0.7854F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 0.2F, -0.5F, 1.9F, 0.6F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0657F, -0.3099F, 0.0F, 0.0F, 0.0F, -0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The children are drawn through bone, since no field holds them; light, overlay and
		// colour reach them unchanged.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
