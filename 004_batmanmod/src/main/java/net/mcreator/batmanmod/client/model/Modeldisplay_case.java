/*
 * Defines and draws a box-shaped display case on a 128x128 texture. All of its geometry is one
 * root part, bb_main, built in createBodyLayer and fetched by name in the constructor. m_7695_
 * draws that part with the caller's pose, light, overlay and tint, and m_6973_ changes nothing, so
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

public class Modeldisplay_case<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modeldisplay_case"), "main");
	public final ModelPart bb_main;

	/**
	 * The name must match the one passed to m_171599_ in createBodyLayer.
	 */
	public Modeldisplay_case(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Six slabs enclose the case. Two 2-thick side walls and a back wall at z 8..10 are 42
		// tall, and top and bottom slabs span z -10..8 to meet the back wall. A 1-thick front
		// panel covers y -40..-1. The pivot at y 24 puts the bottom slab, local -0.9..1.1, at
		// world 23.1..25.1.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(24, 42)
				.m_171488_(-12.075F, -42.0F, -10.0F, 2.0F, 42.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(10.1F, -42.0F, -10.0F, 2.0F, 42.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(68, 40)
				.m_171488_(-10.0F, -42.0F, 8.0F, 20.0F, 42.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 20)
				.m_171488_(-10.0F, -42.075F, -10.0F, 20.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
				.m_171488_(-10.0F, -0.9F, -10.0F, 20.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(69, 85)
				.m_171488_(-10.0F, -40.0F, -10.0F, 20.0F, 39.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The six texture offsets above must fit inside this 128x128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Leaves bb_main at its baked pose on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Static model, nothing to animate.
	}

	/**
	 * One call draws the whole case, because every box belongs to bb_main.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
