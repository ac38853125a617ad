/*
 * Builds and draws a static model made of one part: createBodyLayer defines six boxes under the
 * name bb_main on a 128 by 128 texture, the constructor keeps that part from the baked root, and
 * m_7695_ draws it with the caller's pose, light, overlay and colour. The motion hook is empty, so
 * the shape never moves.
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

public class Modeldisplay_open<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modeldisplay_open"), "main");
	/**
	 * The only part, holding every box, so drawing it draws the whole model.
	 */
	public final ModelPart bb_main;

	public Modeldisplay_open(ModelPart root) {
		// The string must match the part name given in createBodyLayer, because the root passed in
		// is baked from that definition.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ pair sets the texture offset for the m_171488_ box after it. The side
		// walls span x -12.075 to -10.075 and 10.1 to 12.1, a back wall fills z 8 to 10, slabs cap
		// the top from y -42.075 and the bottom from -0.9, and a 1-thick panel covers z -10 to -9,
		// all under a part placed at (0, 24, 0).
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(24, 42).m_171488_(-12.075F, -42.0F, -10.0F, 2.0F, 42.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(10.1F, -42.0F, -10.0F, 2.0F, 42.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 40).m_171488_(-10.0F, -42.0F, 8.0F, 20.0F, 42.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 20).m_171488_(-10.0F, -42.075F, -10.0F, 20.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-10.0F, -0.9F, -10.0F, 20.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 85).m_171488_(-10.0F, -40.0F, -10.0F, 20.0F, 39.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect on the model.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
