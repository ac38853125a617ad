/*
 * Defines a static armoured humanoid model with six top-level parts in the usual head, torso, arm
 * and leg layout. createBodyLayer builds those parts and attaches eight extra rotated children to
 * the body. The constructor then fetches the six named parts from the root baked from that layer,
 * and the render override draws them one after another with the same arguments. The rotated
 * children are held in no field and draw only as part of Body. Since the animation hook is empty,
 * limbs and head stay in their built pose.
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
 * The type parameter only limits which entities a renderer can pair this model with; no entity
 * data is read here.
 */
public class Modelbeyond<T extends Entity> extends EntityModel<T> {

	/**
	 * Static key made of namespace batman_mod, path modelbeyond and layer name main, under which
	 * createBodyLayer's definition is registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelbeyond"), "main");

	public final ModelPart Head;

	public final ModelPart Body;

	public final ModelPart RightArm;

	public final ModelPart LeftArm;

	public final ModelPart RightLeg;

	public final ModelPart LeftLeg;

	/**
	 * The root must come from baking createBodyLayer, because each lookup below uses a name
	 * defined there.
	 */
	public Modelbeyond(ModelPart root) {

		// Each of the six names must match a top-level child in createBodyLayer exactly, including
		// case.
		this.Head = root.m_171324_("Head");

		this.Body = root.m_171324_("Body");

		this.RightArm = root.m_171324_("RightArm");

		this.LeftArm = root.m_171324_("LeftArm");

		this.RightLeg = root.m_171324_("RightLeg");

		this.LeftLeg = root.m_171324_("LeftLeg");

	}

	/**
	 * Returns a new definition built from constant numbers on every call; no instance state is
	 * involved.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head repeats the same 8 by 8 by 8 box with growth 0.1 and then 0.15, so the second
		// shell sits just outside the first instead of sharing its faces. The three small columns
		// on each side, at x -4 and 3, rise to heights of -12, -11 and -10 in steps of one unit.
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

		// Kept in a local variable because the cube_r children below must be attached to the body,
		// not to the root, so that they take their offsets from its pivot at the origin.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(82, 7)
						.m_171488_(0.825F, 2.4F, -2.35F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(83, 22)
						.m_171488_(0.825F, 2.2F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 25)
						.m_171488_(0.825F, 2.0F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(86, 14)
						.m_171488_(0.825F, 1.8F, -2.35F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 31)
						.m_171488_(0.825F, 1.6F, -2.35F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(83, 19)
						.m_171488_(0.825F, 1.4F, -2.35F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(97, 68)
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

		// Turned -90 degrees about the vertical axis so the 1-wide box lies side-on at x 4.1. Its
		// local y range of -0.95..0.95 around a pivot at 10.5 gives 9.55..11.45, the same band as
		// the front and back belt pieces on Body.
		Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(105, 69).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)), PartPose
						.m_171423_(4.1F, 10.5F, -1.4F, 0.0F, -1.5708F, 0.0F));

		// Same side piece as cube_r1, moved to z 0.4 so that two pieces sit one after the other
		// along the right side of the belt band.
		Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(88, 60).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)), PartPose
						.m_171423_(4.1F, 10.5F, 0.4F, 0.0F, -1.5708F, 0.0F));

		// Same side-on piece on the opposite side at x -3.275, still centred at y 10.5 so that it
		// lines up with the belt band.
		Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(113, 62).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)), PartPose
						.m_171423_(-3.275F, 10.5F, 0.5F, 0.0F, -1.5708F, 0.0F));

		// Fourth side piece, pairing with cube_r3 at z -1.4 in the same way that cube_r1 pairs
		// with cube_r2.
		Body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(106, 55).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F)), PartPose
						.m_171423_(-3.275F, 10.5F, -1.4F, 0.0F, -1.5708F, 0.0F));

		// A half turn (3.1416 rad) about the vertical axis flips local x. The 1.9-wide row
		// spanning -0.65..1.25 becomes -1.25..0.65, and the pivot at -1.525 moves it to
		// -2.775..-0.875. The rows start at y 2 - 0.6 = 1.4 and have the same widths, row by row,
		// as the stepped rows at 1.4..2.4 placed directly on Body starting at x 0.825.
		Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(82, 14).m_171488_(-0.65F, -0.6F, -0.125F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(92, 36)
						.m_171488_(-0.65F, -0.4F, -0.125F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(87, 13)
						.m_171488_(-0.65F, -0.2F, -0.125F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(90, 42)
						.m_171488_(-0.65F, 0.0F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(83, 36)
						.m_171488_(-0.65F, 0.2F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 7)
						.m_171488_(-0.65F, 0.4F, -0.125F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.525F, 2.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// Also turned half way round with its pivot at y 2.2. This set adds rows above and below
		// the stepped block, with the thinnest pieces being only 0.1 high.
		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(86, 7).m_171488_(-1.75F, 0.4F, -0.125F, 1.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(91, 21)
						.m_171488_(-1.5F, 0.6F, -0.125F, 0.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 7)
						.m_171488_(-1.125F, 0.8F, -0.125F, 0.15F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(89, 24)
						.m_171488_(-1.325F, -0.6F, -0.125F, 0.55F, 0.1F, 1.0F, new CubeDeformation(0.0F)).m_171514_(82, 7)
						.m_171488_(-0.875F, -0.7F, -0.125F, 0.1F, 0.1F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.075F, 2.2F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// Holds a single 0.1 by 0.1 sliver; it is kept as its own child because it needs its own
		// pivot, at y 1.0, with the same half turn.
		Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(82, 7).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.625F, 1.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// One wider block of 1.7 by 0.9, half-turned around a pivot close to the centre line at x
		// 0.225.
		Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(90, 30).m_171488_(-0.6F, -0.3F, -0.125F, 1.7F, 0.9F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.225F, 2.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

		// Each arm and leg pairs a base box with growth 0.1 and an identical box with growth 0.35,
		// giving two nested shells. The right arm's pivot sits at x -5 and y 2, which is why its
		// box starts at x -3.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(52, 44)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)).m_171514_(0, 16)
						.m_171488_(-2.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirrors the right arm: the pivot is at x +5, so the box starts at -1 and grows outward
		// to +3.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(0, 0)
						.m_171488_(1.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 48)
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The leg pivots at y 12 sit where the 12-high body ends, and the ±1.9 x offsets place
		// each 4-wide leg beside the centre line.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(36, 44).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(20, 44)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(32, 0)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The texture sheet is 128 by 128, and every texture offset used above must fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so movement and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with the same pose stack, light, overlay and colour. Body draws its
		// cube_r children along with itself, so they need no call of their own.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
