/*
 * Defines a static model for an entity as one model layer. createBodyLayer builds a mesh whose
 * single root child, bb_main, carries every box. The constructor takes that child back out of the
 * root baked from this layer, and the render override draws it. The constructor depends on that
 * root because it looks the part up by the name used in createBodyLayer. Nothing moves between
 * frames, since the animation hook is empty.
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

/**
 * The type parameter only narrows which entities a renderer may pair this model with; no code here
 * reads entity state.
 */
public class Modelbatwing<T extends Entity> extends EntityModel<T> {

	/**
	 * Static key made of namespace batman_mod, path modelbatwing and layer name main, under which
	 * the definition from createBodyLayer is registered and later baked into the root part.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelbatwing"), "main");

	/**
	 * Sole part of the model; because every box belongs to it, drawing this one part draws the
	 * whole shape.
	 */
	public final ModelPart bb_main;

	public Modelbatwing(ModelPart root) {

		// The string must match the child name given in createBodyLayer, or the lookup finds no
		// part.
		this.bb_main = root.m_171324_("bb_main");

	}

	/**
	 * Builds a new definition on each call from fixed numbers only, without touching any instance.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Children added to this root definition become the children of the root that the
		// constructor later receives.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture offset pair applies to the box call after it, whose six numbers are origin
		// x, y, z and then size. For example, the hull box starts at x -5 with width 10, spanning
		// -5 to 5, and runs from z -8 to 36. The side strips step outward 3 units at a time while
		// each one starts 3 later and ends 3 earlier: 10..13 covers z -8..45, and 13..16 covers
		// -5..42. Boxes with a zero size are flat panels. The pose offset of y 24 moves boxes
		// spanning y -12..0 down to 12..24.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(59, 0)
				.m_171488_(-5.0F, -4.0F, -8.0F, 10.0F, 4.0F, 44.0F, new CubeDeformation(0.0F)).m_171514_(9, 20)
				.m_171488_(4.0F, -6.0F, -7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(23, 40)
				.m_171488_(4.0F, -10.0F, -3.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
				.m_171488_(4.0F, -12.0F, 2.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
				.m_171488_(4.0F, -8.0F, -5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(9, 0)
				.m_171488_(-5.0F, -6.0F, -7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-5.0F, -8.0F, -5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 29)
				.m_171488_(-5.0F, -10.0F, -3.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-5.0F, -12.0F, 2.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(159, 39)
				.m_171488_(-5.0F, -12.0F, 9.0F, 10.0F, 8.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(19, 0)
				.m_171488_(-4.0F, -12.0F, 2.0F, 8.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(35, 46)
				.m_171488_(-4.0F, -12.0F, 2.0F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(21, 31)
				.m_171488_(-4.0F, -10.0F, -3.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 46)
				.m_171488_(-4.0F, -10.0F, -3.0F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 44)
				.m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(35, 44)
				.m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(24, 7)
				.m_171488_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
				.m_171488_(-4.0F, -6.0F, -7.0F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 28)
				.m_171488_(4.6F, -6.0F, -5.0F, 0.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(26, 2)
				.m_171488_(4.6F, -8.0F, -3.0F, 0.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
				.m_171488_(4.6F, -10.0F, 2.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 26)
				.m_171488_(-4.5F, -6.0F, -5.0F, 0.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(26, 0)
				.m_171488_(-4.5F, -8.0F, -3.0F, 0.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 2)
				.m_171488_(-4.5F, -10.0F, 2.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(33, 0)
				.m_171488_(4.0F, -3.0F, -17.0F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(26, 20)
				.m_171488_(-5.0F, -3.0F, -17.0F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
				.m_171488_(5.0F, -4.0F, 8.0F, 5.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-10.0F, -4.0F, 8.0F, 5.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 57)
				.m_171488_(10.0F, -4.0F, -8.0F, 3.0F, 4.0F, 53.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-13.0F, -4.0F, -8.0F, 3.0F, 4.0F, 53.0F, new CubeDeformation(0.0F)).m_171514_(65, 108)
				.m_171488_(13.0F, -4.0F, -5.0F, 3.0F, 4.0F, 47.0F, new CubeDeformation(0.0F)).m_171514_(0, 118)
				.m_171488_(16.0F, -4.0F, -2.0F, 3.0F, 4.0F, 41.0F, new CubeDeformation(0.0F)).m_171514_(123, 0)
				.m_171488_(19.0F, -4.0F, 1.0F, 3.0F, 4.0F, 35.0F, new CubeDeformation(0.0F)).m_171514_(136, 147)
				.m_171488_(22.0F, -4.0F, 4.0F, 3.0F, 4.0F, 29.0F, new CubeDeformation(0.0F)).m_171514_(59, 57)
				.m_171488_(-16.0F, -4.0F, -5.0F, 3.0F, 4.0F, 47.0F, new CubeDeformation(0.0F)).m_171514_(112, 48)
				.m_171488_(-19.0F, -4.0F, -2.0F, 3.0F, 4.0F, 41.0F, new CubeDeformation(0.0F)).m_171514_(118, 108)
				.m_171488_(-22.0F, -4.0F, 1.0F, 3.0F, 4.0F, 35.0F, new CubeDeformation(0.0F)).m_171514_(47, 114)
				.m_171488_(-25.0F, -4.0F, 4.0F, 3.0F, 4.0F, 29.0F, new CubeDeformation(0.0F)).m_171514_(0, 57)
				.m_171488_(-3.0F, -12.0F, 32.0F, 6.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(38, 36)
				.m_171488_(2.0F, -8.0F, 32.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(37, 20)
				.m_171488_(-5.0F, -8.0F, 32.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The texture sheet is 256 by 256. The box at offset (159,39) measures 10 by 8 by 23, so
		// its unfolded faces take 2×(23+10)=66 columns and reach column 225, which a smaller sheet
		// could not hold.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so limb swing, age and head angles never change the part's pose; the model keeps
	 * the pose it was built with.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Uses the caller's pose stack, so any transforms the caller pushed apply to the whole
		// model. Light, overlay and colour values pass through unchanged.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
