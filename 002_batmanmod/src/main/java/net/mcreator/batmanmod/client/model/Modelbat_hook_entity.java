/*
 * Builds, bakes and draws a one-part entity model made of fifteen thin boxes. createBodyLayer
 * describes the mesh under a part named "bone" on a 16 by 16 texture. The constructor takes that
 * same part back out of the baked root, and the render override draws it. The animation override
 * moves nothing, so the part is drawn in its build-time pose.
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

public class Modelbat_hook_entity<T extends Entity> extends EntityModel<T> {
	/**
	 * Static and final, so one key instance serves wherever this model's layer is referenced.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelbat_hook_entity"), "main");
	public final ModelPart bone;

	public Modelbat_hook_entity(ModelPart root) {
		// The string "bone" has to equal the name createBodyLayer gives the part; renaming one
		// side without the other leaves them out of step.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box starts at x -8.075 and is 0.15 wide, so all lie in one thin slab. With the
		// pose's 8.0 x added, that slab spans -0.075 to 0.075, centred on zero. Heights and z
		// positions differ: the first box runs y -9.5 to -4.5, or 14.5 to 19.5 after the 24.0 y,
		// at z 0.4 to 0.9.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(1, 8).m_171488_(-8.075F, -9.5F, 0.4F, 0.15F, 5.0F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(3, 11).m_171488_(-8.075F, -9.25F, -0.1F, 0.15F, 4.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(6, 14).m_171488_(-8.075F, -9.25F, 3.6F, 0.15F, 4.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(8, 12).m_171488_(-8.075F, -8.75F, -0.6F, 0.15F, 3.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(3, 14).m_171480_().m_171488_(-8.075F, -8.75F, 4.1F, 0.15F, 3.5F, 0.5F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(4, 14).m_171488_(-8.075F, -8.25F, -1.1F, 0.15F, 2.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(7, 14).m_171488_(-8.075F, -8.25F, 4.6F, 0.15F, 2.5F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(0, 10).m_171488_(-8.075F, -9.5F, 3.1F, 0.15F, 5.0F, 0.5F, new CubeDeformation(0.0F))
						.m_171514_(8, 4).m_171488_(-8.075F, -8.2F, 0.9F, 0.15F, 2.4F, 2.2F, new CubeDeformation(0.0F))
						.m_171514_(12, 4).m_171488_(-8.075F, -8.7F, 1.55F, 0.15F, 0.5F, 0.9F, new CubeDeformation(0.0F))
						.m_171514_(3, 4).m_171488_(-8.075F, -5.8F, 1.375F, 0.15F, 0.3F, 1.25F, new CubeDeformation(0.0F))
						.m_171514_(6, 7).m_171488_(-8.075F, -5.5F, 1.625F, 0.15F, 0.3F, 0.75F, new CubeDeformation(0.0F))
						.m_171514_(9, 10).m_171488_(-8.075F, -5.2F, 1.875F, 0.15F, 0.3F, 0.25F, new CubeDeformation(0.0F))
						.m_171514_(12, 12).m_171488_(-8.075F, -9.2F, 1.55F, 0.15F, 0.5F, 0.175F, new CubeDeformation(0.0F))
						.m_171514_(11, 0).m_171488_(-8.075F, -9.2F, 2.275F, 0.15F, 0.5F, 0.175F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 24.0F, -2.0F));

		// The texture offsets above, none over 12, are read against this 16 by 16 size, so
		// changing it means revisiting them.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * No part is moved here, so the result does not vary with the entity or tick values passed in.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Passes the caller's pose stack, light, overlay and colour through unchanged to the
		// single part.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
