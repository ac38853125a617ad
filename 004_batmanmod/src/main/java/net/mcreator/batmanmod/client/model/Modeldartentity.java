/*
 * Defines and draws a small dart mesh on a 16x16 texture. Its one root, bone, holds no boxes
 * itself. It carries two zero-thickness planes that cross each other, and m_7695_ draws them by
 * drawing bone.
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

public class Modeldartentity<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modeldartentity"), "main");
	public final ModelPart bone;

	public Modeldartentity(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty builder: bone only supplies a pivot, and all the visible geometry lives in its
		// children.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 13.9929F, 0.1071F));

		// Child pivots add to bone's, so this plane's pivot lands at world x 0.5, y 0.7 (13.9929 -
		// 13.2929) and z -0.35. Its height is 0, while cube_r2 has width 0. Both get the same
		// quarter turns about Y and Z, so the two flat fins stay perpendicular to each other.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.0F, 0.0F, -4.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, -13.2929F, -0.4571F, 0.0F, 1.5708F, 1.5708F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(0.0F, -0.5F, -4.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, -13.2929F, 0.0429F, 0.0F, 1.5708F, 1.5708F));
		// Both planes read from texture offset (1, 1) within this 16x16 image.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Static model, nothing to animate.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing bone also draws cube_r1 and cube_r2, since they are its children.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
