/*
 * Defines an eight-part armour-style mesh (head, body, two arms, two legs, two boots) and draws
 * it. createBodyLayer builds the mesh and its child cubes against a 128 by 128 texture. The
 * constructor takes a root built from that mesh and fetches each part by the same string names.
 * The render override then draws all eight parts with one shared set of light, overlay and colour
 * arguments. No per-frame pose logic lives in this class.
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

public class Modelbeyond<T extends Entity> extends EntityModel<T> {

	/**
	 * Public key for this layer, formed from namespace batman_mod, path modelbeyond and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelbeyond"), "main");
	/**
	 * Each field holds one direct child of the root, fixed at construction and drawn by the render
	 * override.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightBoot;
	public final ModelPart LeftBoot;

	/**
	 * The eight strings must match the names registered in createBodyLayer exactly, so renaming a
	 * part in one place requires the same change in the other.
	 */
	public Modelbeyond(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightBoot = root.m_171324_("RightBoot");
		this.LeftBoot = root.m_171324_("LeftBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head repeats the standard 8x8x8 box twice, inflated by 0.1 and 0.15, so the two
		// shells do not share a surface and each draws from its own region of the sheet. The six
		// 1-wide cubes form two mirrored stepped columns at x -4..-3 and 3..4. For example, the
		// first spans y -12 to -8, so it rests on the head top at y -8. The next two are 3 and 2
		// tall, each starting 1 lower and 1 further back in z.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F)).m_171514_(0, 0)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.15F)).m_171514_(24, 16)
				.m_171488_(-4.0F, -12.0F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 20)
				.m_171488_(-4.0F, -11.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 5)
				.m_171488_(-4.0F, -10.0F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
				.m_171488_(3.0F, -12.0F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 4)
				.m_171488_(3.0F, -11.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 5)
				.m_171488_(3.0F, -10.0F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The torso is the 8x12x4 box at inflation 0.15, plus an outer copy at 0.35 added last.
		// The 0.2-high slabs at x 0.825 stack from y 1.9 to 3.1, with widths shrinking from 1.9 to
		// 0.4. At z -2.35 they stand just in front of the torso front face at z -2. The cubes near
		// y 9.5 to 11.5 sit at the front (z -2.2) and back (z about 1.15).
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.15F)).m_171514_(82, 7)
						.m_171488_(0.825F, 2.9F, -2.35F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(83, 22)
						.m_171488_(0.825F, 2.7F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 25)
						.m_171488_(0.825F, 2.5F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(86, 14)
						.m_171488_(0.825F, 2.3F, -2.35F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 31)
						.m_171488_(0.825F, 2.1F, -2.35F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(83, 19)
						.m_171488_(0.825F, 1.9F, -2.35F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(97, 68)
						.m_171488_(-1.0F, 9.5F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(82, 79)
						.m_171488_(-0.775F, 9.7F, -2.225F, 1.55F, 1.6F, 1.0F, new CubeDeformation(0.1F)).m_171514_(92, 79)
						.m_171488_(2.4F, 9.55F, 1.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(114, 51)
						.m_171488_(-3.4F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(114, 51)
						.m_171488_(-1.5F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(114, 51)
						.m_171488_(0.5F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(100, 60)
						.m_171488_(-3.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(88, 79)
						.m_171488_(2.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)).m_171514_(28, 28)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r4 each rotate a 1x1.9x1 cube a quarter turn (-1.5708 radians) about Y,
		// turning its width into depth. Their pivots at x 4.1 and -3.275 place them on the two
		// sides of the y 9.5 to 11.5 band.
		Body
				.m_171599_(
						"cube_r1", CubeListBuilder.m_171558_().m_171514_(105, 69).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F,
								new CubeDeformation(0.1F)),
						PartPose.m_171423_(4.1F, 10.5F, -1.4F, 0.0F, -1.5708F, 0.0F));

		Body
				.m_171599_(
						"cube_r2", CubeListBuilder.m_171558_().m_171514_(88, 60).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F,
								new CubeDeformation(0.1F)),
						PartPose.m_171423_(4.1F, 10.5F, 0.4F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(113, 62).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.275F, 10.5F, 0.5F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(106, 55).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.275F, 10.5F, -1.4F, 0.0F, -1.5708F, 0.0F));

		// The half turn (3.1416 radians) about Y flips x, so this stack grows toward -x and
		// mirrors the one on Body. With pivot y 2.5, the local y -0.6 to 0.6 maps to 1.9 to 3.1,
		// the same rows as the Body slabs.
		Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(82, 14).m_171488_(-0.65F, -0.6F, -0.125F, 1.9F, 0.2F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(92, 36)
						.m_171488_(-0.65F, -0.4F, -0.125F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(87, 13)
						.m_171488_(-0.65F, -0.2F, -0.125F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(90, 42)
						.m_171488_(-0.65F, 0.0F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(83, 36)
						.m_171488_(-0.65F, 0.2F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 7)
						.m_171488_(-0.65F, 0.4F, -0.125F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.525F, 2.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// Same half-turn mirroring as cube_r5. These thinner and narrower slabs fill the rows just
		// below and above that stack, around y 2.0 to 3.6.
		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(86, 7).m_171488_(-1.75F, 0.4F, -0.125F, 1.4F, 0.2F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(91, 21)
						.m_171488_(-1.5F, 0.6F, -0.125F, 0.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 7)
						.m_171488_(-1.125F, 0.8F, -0.125F, 0.15F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(89, 24)
						.m_171488_(-1.325F, -0.6F, -0.125F, 0.55F, 0.1F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 7)
						.m_171488_(-0.875F, -0.7F, -0.125F, 0.1F, 0.1F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.075F, 2.7F, -1.5F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(82, 7).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.625F, 1.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(90, 30).m_171488_(-0.6F, -0.3F, -0.125F, 1.7F, 0.9F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.225F, 2.5F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// The right arm spans x -3 to 1 around pivot -5, and the left arm spans -1 to 3 around
		// pivot 5. The two are mirror images about the body centre, each with a 0.15 shell, a 0.35
		// shell and one small 1x3x2 cube.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.15F)).m_171514_(52, 44)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)).m_171514_(0, 16)
						.m_171488_(-2.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition
				.m_171599_("LeftArm",
						CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
								new CubeDeformation(0.15F)).m_171514_(0, 0)
								.m_171488_(1.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 48)
								.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
						PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Legs cover only y 0 to 7 below their pivot at y 12. The boots share that pivot and cover
		// y 7 to 12, so together they fill the usual 12-unit leg length.
		partdefinition
				.m_171599_("RightLeg",
						CubeListBuilder.m_171558_().m_171514_(36, 44).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F,
								new CubeDeformation(0.15F)).m_171514_(20, 44)
								.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.35F)),
						PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition
				.m_171599_("LeftLeg",
						CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F,
								new CubeDeformation(0.15F)).m_171514_(32, 0)
								.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.35F)),
						PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The boots use 0.1 rather than the legs' 0.15 for the inner shell, so at y 7 the leg's
		// inner shell stands slightly wider than the boot's.
		partdefinition.m_171599_("RightBoot",
				CubeListBuilder.m_171558_().m_171514_(36, 51).m_171488_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F,
						new CubeDeformation(0.1F)).m_171514_(20, 51)
						.m_171488_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftBoot",
				CubeListBuilder.m_171558_().m_171514_(44, 19).m_171488_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F,
						new CubeDeformation(0.1F)).m_171514_(32, 7)
						.m_171488_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The 128 by 128 size must match the texture the cubes' region pairs were laid out
		// against, including pairs as high as 114.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so this class never changes part rotations or positions from entity
	 * movement or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the parts one after another with identical arguments. Each part uses the pivot and
	 * rotation baked in at construction, and children such as cube_r1 are reached through Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
