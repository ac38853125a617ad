/*
 * Builds a static entity model from a single part keyed "bone" that carries fifteen thin boxes.
 * createBodyLayer defines that part once, with a 16 by 16 texture size. The constructor later
 * reads the "bone" part back out of the root it is given, and the render override draws it with
 * the caller's pose stack, vertex consumer, light, overlay and colour. The per-frame setup
 * override is empty, so the part always keeps the pose fixed in createBodyLayer.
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
	 * Names this model's layer by the namespace batman_mod, the path modelbat_hook_entity and the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelbat_hook_entity"), "main");
	public final ModelPart bone;

	public Modelbat_hook_entity(ModelPart root) {
		// The part is found by this string, so it must stay identical to the "bone" name given in
		// createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box here has x -0.075 and width 0.15, so all of them lie in one slab centred on x
		// = 0. The stepped pairs mirror each other in z, for example -1.6 to -1.1 against 1.1 to
		// 1.6. Each pair's middle sits at y 0.0267, since -2.4733 + 5.0 / 2 = 0.0267, and the
		// -0.0267 in the pose brings it back to 0.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(1, 8).m_171488_(-0.075F, -2.4733F, -1.6F, 0.15F, 5.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(3, 11).m_171488_(-0.075F, -2.2233F, -2.1F, 0.15F, 4.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(6, 14).m_171488_(-0.075F, -2.2233F, 1.6F, 0.15F, 4.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(8, 12).m_171488_(-0.075F, -1.7233F, -2.6F, 0.15F, 3.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(3, 14).m_171480_().m_171488_(-0.075F, -1.7233F, 2.1F, 0.15F, 3.5F, 0.5F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(4, 14).m_171488_(-0.075F, -1.2233F, -3.1F, 0.15F, 2.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(7, 14).m_171488_(-0.075F, -1.2233F, 2.6F, 0.15F, 2.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-0.075F, -2.4733F, 1.1F, 0.15F, 5.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(8, 4).m_171488_(-0.075F, -1.1733F, -1.1F, 0.15F, 2.4F, 2.2F, new CubeDeformation(0.0F))
		.m_171514_(12, 4).m_171488_(-0.075F, -1.6733F, -0.45F, 0.15F, 0.5F, 0.9F, new CubeDeformation(0.0F))
		.m_171514_(3, 4).m_171488_(-0.075F, 1.2267F, -0.625F, 0.15F, 0.3F, 1.25F, new CubeDeformation(0.0F))
		.m_171514_(6, 7).m_171488_(-0.075F, 1.5267F, -0.375F, 0.15F, 0.3F, 0.75F, new CubeDeformation(0.0F))
		.m_171514_(9, 10).m_171488_(-0.075F, 1.8267F, -0.125F, 0.15F, 0.3F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(12, 12).m_171488_(-0.075F, -2.1733F, -0.45F, 0.15F, 0.5F, 0.175F, new CubeDeformation(0.0F))
		.m_171514_(11, 0).m_171488_(-0.075F, -2.1733F, 0.275F, 0.15F, 0.5F, 0.175F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.0267F, 0.0F, 1.5708F, -1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is drawn, and light, overlay and colour pass through unchanged, so any tint or
		// transparency comes from the caller.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
