/*
 * Defines a fixed three-part entity model with RightArm, LeftArm and Body roots, each built from
 * stacked boxes and flat panels plus rotated child pieces. createBodyLayer builds the whole mesh
 * once and returns it with a 150 by 150 size. The constructor then takes a baked root and pulls
 * out the three named parts. m_6973_ leaves every pose as built, and m_7695_ draws the three parts
 * in turn with the caller's pose stack, buffer, light, overlay and colour.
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

public class ModelDarkKnightmeglide<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing the "batman_mod:model_dark_knightmeglide" location with the "main" layer
	 * name, so one key stands for this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "model_dark_knightmeglide"), "main");
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Body;

	/**
	 * Each string must match a name given to partdefinition.m_171599_ in createBodyLayer, or the
	 * field will not get the part built there; only these three top-level parts are kept, and
	 * their cube_r children travel with them.
	 */
	public ModelDarkKnightmeglide(ModelPart root) {
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Body = root.m_171324_("Body");
	}

	/**
	 * Builds all geometry in one call: three root parts on meshdefinition's root, then child
	 * pieces attached to each. Every child pose is relative to its parent, so moving a root's pose
	 * moves its children with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right-arm boxes share one origin and are drawn as nested shells through
		// CubeDeformation. For example, the 4×12×4 base grown by 0.1 is enclosed by the shoulder
		// and forearm boxes at 0.13, 0.25 and 0.35. The pivot sits at (-5, 2, 0), mirroring
		// LeftArm's (5, 2, 0).
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(66, 17).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(76, 81).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.35F)).m_171555_(false)
		.m_171514_(0, 79).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.13F)).m_171555_(false)
		.m_171514_(76, 61).m_171480_().m_171488_(-3.0F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.13F)).m_171555_(false)
		.m_171514_(69, 51).m_171480_().m_171488_(-3.0F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false)
		.m_171514_(28, 41).m_171480_().m_171488_(-4.05F, 7.25F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Flat piece (depth 0) tilted by 0.1309 in the last rotation slot; cube_r4 on the left arm
		// uses -0.1309 at x 3.0, so the two arms match.
		RightArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 38).m_171480_().m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 6.05F, 1.0F, 0.0F, 0.0F, 0.1309F));

		// Same mirroring as cube_r1: offset x -2.55 with angle 0.2182 here, and x 2.55 with
		// -0.2182 in cube_r3.
		RightArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171480_().m_171488_(-3.0F, -1.0F, -1.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.55F, 4.05F, 1.0F, 0.0F, 0.0F, 0.2182F));

		// Left-arm boxes copy the right arm's sizes and deformations with x shifted to the other
		// side of the pivot. The base box runs x -1..3 here, against -3..1 on the right. Unlike
		// the right arm, these boxes have no m_171480_/m_171555_ wrapping.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(66, 17).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(28, 41).m_171488_(2.05F, 7.25F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 61).m_171488_(-1.0F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.13F))
		.m_171514_(69, 51).m_171488_(-1.0F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(76, 81).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.35F))
		.m_171514_(0, 79).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.13F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(0.0F, -1.0F, -1.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.55F, 4.05F, 1.0F, 0.0F, 0.0F, -0.2182F));

		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(28, 38).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 6.05F, 1.0F, 0.0F, 0.0F, -0.1309F));

		// The first three boxes share one 8×12×4 volume, drawn as shells at 0.13, 0.2 and 0.25.
		// The next six are 0.2-high strips at z -2.325, stepping y from 2.9 down to 1.9 with
		// widths 0.4, 1.1, 1.1, 1.3, 1.6 and 1.9. The last two boxes sit low at y 9.0–9.1, the
		// first shrunk by -0.2 and the second grown by 0.4.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(19, 49).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.13F))
		.m_171514_(44, 49).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(64, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(55, 128).m_171488_(0.825F, 2.9F, -2.325F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 127).m_171488_(0.825F, 2.7F, -2.325F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 126).m_171488_(0.825F, 2.5F, -2.325F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 123).m_171488_(0.825F, 2.3F, -2.325F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(73, 125).m_171488_(0.825F, 2.1F, -2.325F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(73, 123).m_171488_(0.825F, 1.9F, -2.325F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 79).m_171488_(-1.5F, 9.1F, -2.45F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(30, 83).m_171488_(-1.5F, 9.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pair of 3×2×4 boxes at 0.15 and 0.45, offset to x -2.5 and tilted by 0.0436; cube_r6
		// repeats it at x 2.5 with -0.0436.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(45, 83).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(83, 24).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.45F)), PartPose.m_171423_(-2.5F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(83, 17).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.45F))
		.m_171514_(15, 83).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(2.5F, 10.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// Large flat 22.5×30 panel. Its box starts at x -6.487 and ends at 16.013, while cube_r10
		// spans -16.013..6.487 (-16.013 + 22.5 = 6.487), so with the negated x offset and the
		// negated second and third angles the two form a left–right pair.
		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(104, 82).m_171480_().m_171488_(-6.487F, -0.8033F, 0.0F, 22.5F, 30.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.75F, 0.25F, 2.5F, 0.0745F, -0.1674F, -0.231F));

		// Outer 18×24 panel placed far out at x 22.1065; cube_r9 pairs with it at -22.1063. The
		// box ranges -0.0475..17.9525 and -17.9525..0.0475 mirror each other, though their
		// rotations are not exact negatives.
		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(80, 126).m_171480_().m_171488_(-0.0475F, -0.8696F, 0.0F, 18.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(22.1065F, -3.2938F, 5.1796F, 0.0827F, 0.0431F, -0.1276F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(80, 126).m_171488_(-17.9525F, -0.8696F, 0.0F, 18.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.1063F, -3.2933F, 5.1739F, 0.0739F, -0.004F, 0.1308F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(104, 82).m_171488_(-16.013F, -0.8033F, 0.0F, 22.5F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, 0.25F, 2.5F, 0.0745F, 0.1674F, 0.231F));

		// Single flat 13×36 panel centred near x 0 and pushed back to z 4, with only a slight
		// 0.0305 tilt in the first rotation slot.
		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(1, 114).m_171488_(-7.0F, -3.0F, -1.5F, 13.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 2.5F, 4.0F, 0.0305F, 0.0F, 0.0F));

		// Thin 1.0-deep strips turned by 3.1416 (π) in the second rotation slot, a half turn, so
		// their boxes face the opposite way from the unrotated strips on Body. cube_r13, cube_r14
		// and cube_r15 use the same half turn at z -1.475.
		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(55, 128).m_171488_(-1.125F, 0.4F, -0.125F, 0.15F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 137).m_171488_(-1.5F, 0.2F, -0.125F, 0.9F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 121).m_171488_(-1.75F, 0.0F, -0.125F, 1.4F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 138).m_171488_(-1.325F, -1.0F, -0.125F, 0.55F, 0.1F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 128).m_171488_(-0.875F, -1.1F, -0.125F, 0.1F, 0.1F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.075F, 3.1F, -1.475F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(55, 128).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.625F, 1.5F, -1.475F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(73, 121).m_171488_(-0.6F, -0.3F, -0.125F, 1.7F, 0.9F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.225F, 2.5F, -1.475F, 0.0F, 3.1416F, 0.0F));

		// Six 0.2-high strips stepping y from 0.4 to -0.6 with widths 0.4 up to 1.9, the same
		// width sequence as Body's unrotated strips, shown here under the half turn.
		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(55, 128).m_171488_(-0.65F, 0.4F, -0.125F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 124).m_171488_(-0.65F, 0.2F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 125).m_171488_(-0.65F, 0.0F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 122).m_171488_(-0.65F, -0.2F, -0.125F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(73, 124).m_171488_(-0.65F, -0.4F, -0.125F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 128).m_171488_(-0.65F, -0.6F, -0.125F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.525F, 2.5F, -1.475F, 0.0F, 3.1416F, 0.0F));
		// The two 150 values are passed with the finished mesh; every texture-offset pair above,
		// up to (104, 82) and (80, 126), falls inside that range.
		return LayerDefinition.m_171565_(meshdefinition, 150, 150);
	}

	/**
	 * Empty body: none of the entity or motion arguments are read, so every part keeps the pose it
	 * was built with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws RightArm, then LeftArm, then Body, each with the same unchanged arguments; children
	 * are reached only through these three roots.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
