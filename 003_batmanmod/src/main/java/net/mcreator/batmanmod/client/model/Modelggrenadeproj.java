/*
 * Defines a static model of five boxes on one part keyed "bone": a central 2 by 5 by 2 block with
 * four thinner slabs set against its sides. createBodyLayer builds the part with a 25 by 25
 * texture size. The constructor reads bone back by that name, and the render override draws it
 * with the caller's light, overlay and colour. The setup override is empty, so nothing moves.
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

public class Modelggrenadeproj<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelggrenadeproj"), "main");
	public final ModelPart bone;

	public Modelggrenadeproj(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The boxes are placed around x -9, y -24 and z 8, and the pose offset of 8, 24, -8 shifts
		// them back. As a result the central box spans x -1 to 1, y 0 to 5 and z 0 to 2.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -24.0F, 8.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 18).m_171488_(-8.5F, -24.3F, 7.6F, 1.0F, 4.9F, 1.3F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(-8.5F, -24.3F, 9.1F, 1.0F, 4.9F, 1.3F, new CubeDeformation(0.0F))
				.m_171514_(19, 1).m_171488_(-7.4F, -24.1F, 8.2F, 0.6F, 4.6F, 1.5F, new CubeDeformation(0.0F))
				.m_171514_(17, 14).m_171488_(-9.2F, -24.1F, 8.2F, 0.6F, 4.6F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		// This texture size is 25 by 25, not the 16 by 16 used by the other models in this
		// package. Texture offsets up to 19 in this builder must fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 25, 25);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
