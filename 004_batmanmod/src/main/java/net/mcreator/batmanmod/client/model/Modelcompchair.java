/*
 * Defines and draws a chair-shaped mesh from three root parts on a 128x128 texture. bb_main holds
 * the seat, backrest and base post, while bone and bone2 are matching stepped blocks on opposite
 * sides. createBodyLayer builds the parts, the constructor fetches them by name, and m_7695_ draws
 * all three with the caller's render state.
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

public class Modelcompchair<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelcompchair"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bb_main;

	/**
	 * These names must equal the part names used in createBodyLayer.
	 */
	public Modelcompchair(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Four 4-deep slabs step outward from x 4 to 8 with heights 7, 5, 4 and 2. All of them end
		// at local y -13 (for example -20+7 and -15+2), which is world y -3 under the pivot at 10.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(40, 19)
				.m_171488_(4.0F, -20.0F, 4.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 43)
				.m_171488_(5.0F, -18.0F, 4.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(48, 8)
				.m_171488_(6.0F, -17.0F, 4.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(50, 25)
				.m_171488_(7.0F, -15.0F, 4.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// Same staircase turned a half turn (3.1416) about pivot (-6, -5.25, 6). Local x -2..2
		// maps to world -4..-8, and the bottoms at local 2.25 land at world -3. This mirrors bone
		// across x 0 over the same z 4..8.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 5)
				.m_171488_(-2.0F, -4.75F, -2.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(36, 43)
				.m_171488_(-1.0F, -2.75F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(48, 0)
				.m_171488_(0.0F, -1.75F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(50, 19)
				.m_171488_(1.0F, 0.25F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -5.25F, 6.0F, 0.0F, 3.1416F, 0.0F));

		// With the pivot at y 24, the seat slab covers world y 16..19 and the base post reaches
		// down to local 0, which is world y 24. The 16x19 backrest and the 14x17 inset sit at z
		// 3.5..8, behind the seat.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 19)
				.m_171488_(-8.0F, -27.0F, 4.0F, 16.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 43)
				.m_171488_(-7.0F, -25.5F, 3.5F, 14.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(29, 31)
				.m_171488_(-7.0F, -8.5F, -7.0F, 14.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.0F, -5.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(36, 52)
				.m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// All texture offsets above must fit inside this 128x128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Static model, nothing to animate.
	}

	/**
	 * Draws the three root parts one after another with one shared pose stack, buffer, light and
	 * tint.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
