/*
 * Defines the shape of a suit worn over a humanoid figure and draws it. createBodyLayer describes
 * six top-level parts (head, body, two arms, two legs) as lists of boxes, with extra detail boxes
 * and child parts under the body. The constructor takes a ModelPart root and keeps the six parts
 * by the same names used in that description, so the root is expected to come from it. Drawing
 * passes the pose stack, vertex buffer, light, overlay and colour to each stored part in a fixed
 * order. The pose method is empty, so the entity's movement never changes the result.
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
 * T may be any Entity type. The pose method ignores every argument, so the entity's type and state
 * never change the drawn shape.
 */
public class Modelbatsuit<T extends Entity> extends EntityModel<T> {

  /**
   * Identifies this model's layer by namespace batman_mod, path modelbatsuit and layer name main.
   * It is static and shared by every instance.
   */
  public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("batman_mod", "modelbatsuit"), "main");
  /**
   * The six part fields are assigned once in the constructor and read by the draw method. They are
   * public, so code outside this class can reach them.
   */
  public final ModelPart Head;
  public final ModelPart Body;
  public final ModelPart RightArm;
  public final ModelPart LeftArm;
  public final ModelPart RightLeg;
  public final ModelPart LeftLeg;

  public Modelbatsuit(ModelPart root) {
    // Each string must match, letter for letter, a top-level name given in createBodyLayer.
    // Renaming a part in only one of the two places breaks the link between the description and
    // these fields.
    this.Head = root.m_171324_("Head");
    this.Body = root.m_171324_("Body");
    this.RightArm = root.m_171324_("RightArm");
    this.LeftArm = root.m_171324_("LeftArm");
    this.RightLeg = root.m_171324_("RightLeg");
    this.LeftLeg = root.m_171324_("LeftLeg");
  }

  /**
   * Holds no state between calls. Each call builds a new MeshDefinition from literal numbers, so
   * changing the shape means editing these numbers directly.
   */
  public static LayerDefinition createBodyLayer() {
    MeshDefinition meshdefinition = new MeshDefinition();
    PartDefinition partdefinition = meshdefinition.m_171576_();

    // The head lists two identical 8 by 8 by 8 boxes, the first grown by 0.1 and the second by
    // 0.15, so the second sits just outside the first. Six narrow columns follow, three at x -4
    // and three at x 3. Their heights step 4, 3, 2 while z moves from -1.5 to 0.5. For example,
    // the first column spans y -12 to -8, so it rises 4 units above the top face of the head box
    // at y -8.
    partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16)
            .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F))
            .m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.15F))
            .m_171514_(24, 16).m_171488_(-4.0F, -12.0F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(27, 20).m_171488_(-4.0F, -11.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(4, 5).m_171488_(-4.0F, -10.0F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(24, 0).m_171488_(3.0F, -12.0F, -1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(27, 4).m_171488_(3.0F, -11.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(0, 5).m_171488_(3.0F, -10.0F, 0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
            PartPose.m_171419_(0.0F, 0.0F, 0.0F));

    // The body is kept in a local variable because the child parts below are attached to it. Like
    // the head, it starts with two 8 by 12 by 4 shells, grown by 0.1 and 0.35. Many small boxes
    // follow. They include a row of 1.7 to 1.9 high pieces near y 9.5 to 11.5 on the front face (z
    // about -2.2) and the back face (z about 1.1), pairs of 2 by 1 by 1 boxes either side of x 0
    // at y 4.9, 6.4 and 8.0, and 0.2 high strips at x 0.825 whose widths shrink from 1.9 to 0.4 as
    // y goes from 1.4 to 2.4.
    PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
            .m_171514_(0, 32)
            .m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
            .m_171514_(28, 28)
            .m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.35F))
            .m_171514_(2, 88)
            .m_171488_(0.825F, 1.4F, -2.35F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(1, 100)
            .m_171488_(0.825F, 1.6F, -2.35F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(5, 83)
            .m_171488_(0.825F, 1.8F, -2.35F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(1, 94)
            .m_171488_(0.825F, 2.0F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(2, 91)
            .m_171488_(0.825F, 2.2F, -2.35F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(1, 76)
            .m_171488_(0.825F, 2.4F, -2.35F, 0.4F, 0.2F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(105, 113)
            .m_171488_(-1.0F, 9.5F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(90, 124)
            .m_171488_(-0.775F, 9.7F, -2.225F, 1.55F, 1.6F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(124, 125)
            .m_171488_(1.0F, 9.65F, -2.05F, 1.0F, 1.7F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(120, 125)
            .m_171488_(3.0F, 9.65F, -2.05F, 1.0F, 1.7F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(117, 122)
            .m_171488_(-2.0F, 9.65F, -2.05F, 1.0F, 1.7F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(104, 124)
            .m_171488_(-4.075F, 9.65F, -2.075F, 1.075F, 1.7F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(108, 105)
            .m_171488_(-3.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(122, 96)
            .m_171488_(-3.0F, 9.55F, 1.15F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(100, 124)
            .m_171488_(2.0F, 9.55F, 1.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(96, 124)
            .m_171488_(2.0F, 9.55F, -2.2F, 1.0F, 1.9F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(91, 119)
            .m_171488_(-2.0F, 9.65F, 1.075F, 4.025F, 1.7F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(3, 109)
            .m_171488_(-4.075F, 9.65F, 1.075F, 1.1F, 1.7F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(109, 95)
            .m_171488_(2.95F, 9.65F, 1.1F, 1.1F, 1.7F, 1.0F, new CubeDeformation(0.1F))
            .m_171514_(62, 84)
            .m_171488_(0.3F, 8.0F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(56, 84)
            .m_171488_(-2.275F, 8.0F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(119, 35)
            .m_171488_(0.3F, 6.4F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(119, 33)
            .m_171488_(-2.275F, 6.4F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(119, 41)
            .m_171488_(0.3F, 4.9F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(95, 83)
            .m_171488_(-2.275F, 4.9F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(116, 80)
            .m_171488_(-4.025F, 1.0F, -2.25F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(107, 83)
            .m_171488_(-0.9F, 8.3F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(101, 83)
            .m_171488_(-0.9F, 7.2F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(118, 63)
            .m_171488_(-0.9F, 6.1F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(68, 58)
            .m_171488_(-0.9F, 2.8F, 1.225F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(68, 60)
            .m_171488_(-0.9F, 3.9F, 1.225F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(118, 65)
            .m_171488_(-0.9F, 5.0F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(102, 68)
            .m_171488_(-3.9F, 0.0F, 1.2F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(108, 56)
            .m_171488_(0.05F, 0.0F, 1.2F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(118, 56)
            .m_171488_(-0.025F, 1.0F, -2.25F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
            PartPose.m_171419_(0.0F, 0.0F, 0.0F));

    // The children cube_r1 to cube_r9 each hold one box and use a six-number pose. The pose's
    // first three numbers place the child's own origin, and the box offsets are measured from it.
    // The fifth number is -1.5708, which is -π/2 rounded to four places, and the other two of the
    // last three numbers are zero. For example, cube_r1 puts its origin at x -2.825, y 10.5, z
    // -2.025, and its 4.025 wide box starts at local x 0. All nine share y 10.5, which lies in the
    // same height band as the detail row above.
    Body.m_171599_("cube_r1", CubeListBuilder.m_171558_()
            .m_171514_(91, 113).m_171488_(0.0F, -0.85F, -0.025F, 4.025F, 1.7F, 1.0F,
                    new CubeDeformation(0.1F)),
            PartPose.m_171423_(-2.825F, 10.5F, -2.025F, 0.0F, -1.5708F, 0.0F));

    Body.m_171599_("cube_r2", CubeListBuilder.m_171558_()
            .m_171514_(114, 100).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F,
                    new CubeDeformation(0.1F)),
            PartPose.m_171423_(-3.275F, 10.5F, -1.1F, 0.0F, -1.5708F, 0.0F));

    Body.m_171599_("cube_r3", CubeListBuilder.m_171558_()
            .m_171514_(121, 107).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F,
                    new CubeDeformation(0.1F)),
            PartPose.m_171423_(-3.275F, 10.5F, -0.1F, 0.0F, -1.5708F, 0.0F));

    Body.m_171599_("cube_r4", CubeListBuilder.m_171558_()
            .m_171514_(112, 124).m_171488_(3.0F, -0.85F, -0.025F, 1.025F, 1.7F,
                    1.0F, new CubeDeformation(0.1F)),
            PartPose.m_171423_(-3.125F, 10.5F, -2.025F, 0.0F, -1.5708F, 0.0F));

    Body.m_171599_("cube_r5", CubeListBuilder.m_171558_()
            .m_171514_(121, 115).m_171488_(3.0F, -0.85F, -0.025F, 1.025F, 1.7F,
                    1.0F, new CubeDeformation(0.1F)),
            PartPose.m_171423_(-3.15F, 10.5F, -5.025F, 0.0F, -1.5708F, 0.0F));

    Body.m_171599_("cube_r6", CubeListBuilder.m_171558_()
            .m_171514_(108, 124).m_171488_(2.975F, -0.85F, -0.025F, 1.05F, 1.7F,
                    1.0F, new CubeDeformation(0.1F)),
            PartPose.m_171423_(4.025F, 10.5F, -5.05F, 0.0F, -1.5708F, 0.0F));

    Body.m_171599_("cube_r7", CubeListBuilder.m_171558_()
            .m_171514_(99, 94).m_171488_(2.9F, -0.85F, -0.025F, 1.125F, 1.7F, 1.0F,
                    new CubeDeformation(0.1F)),
            PartPose.m_171423_(4.025F, 10.5F, -2.025F, 0.0F, -1.5708F, 0.0F));

    Body.m_171599_("cube_r8", CubeListBuilder.m_171558_()
            .m_171514_(96, 105).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F,
                    new CubeDeformation(0.1F)),
            PartPose.m_171423_(4.1F, 10.5F, -0.1F, 0.0F, -1.5708F, 0.0F));

    Body.m_171599_("cube_r9", CubeListBuilder.m_171558_()
            .m_171514_(113, 114).m_171488_(0.0F, -0.95F, -0.1F, 1.0F, 1.9F, 1.0F,
                    new CubeDeformation(0.1F)),
            PartPose.m_171423_(4.1F, 10.5F, -1.1F, 0.0F, -1.5708F, 0.0F));

    // The children cube_r10 to cube_r13 use 3.1416, which is π rounded, in the same fifth slot.
    // All four sit at z -1.5 with origins at y 1.0 or 2.0. cube_r12 and cube_r13 each list several
    // thin strips that share one pose, so moving that pose moves the whole group together.
    Body.m_171599_("cube_r10", CubeListBuilder.m_171558_()
            .m_171514_(9, 99).m_171488_(-0.6F, -0.3F, -0.125F, 1.7F, 0.9F, 1.0F,
                    new CubeDeformation(0.0F)),
            PartPose.m_171423_(0.225F, 2.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

    Body.m_171599_("cube_r11", CubeListBuilder.m_171558_()
            .m_171514_(1, 76).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F,
                    new CubeDeformation(0.0F)),
            PartPose.m_171423_(-0.625F, 1.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

    Body.m_171599_("cube_r12", CubeListBuilder.m_171558_()
            .m_171514_(1, 76).m_171488_(-0.875F, 0.5F, -0.125F, 0.1F, 0.1F, 1.0F,
                    new CubeDeformation(0.0F)).m_171514_(8, 93)
            .m_171488_(-1.325F, 0.6F, -0.125F, 0.55F, 0.1F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 76)
            .m_171488_(-1.125F, 2.0F, -0.125F, 0.15F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 90)
            .m_171488_(-1.5F, 1.8F, -0.125F, 0.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 76)
            .m_171488_(-1.75F, 1.6F, -0.125F, 1.4F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(-1.075F, 1.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

    Body.m_171599_("cube_r13", CubeListBuilder.m_171558_()
            .m_171514_(1, 76).m_171488_(-0.65F, 0.4F, -0.125F, 0.4F, 0.2F, 1.0F,
                    new CubeDeformation(0.0F)).m_171514_(2, 105)
            .m_171488_(-0.65F, 0.2F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 111)
            .m_171488_(-0.65F, 0.0F, -0.125F, 1.1F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 82)
            .m_171488_(-0.65F, -0.2F, -0.125F, 1.3F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(11, 105)
            .m_171488_(-0.65F, -0.4F, -0.125F, 1.6F, 0.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 83)
            .m_171488_(-0.65F, -0.6F, -0.125F, 1.9F, 0.2F, 1.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(-1.525F, 2.0F, -1.5F, 0.0F, 3.1416F, 0.0F));

    // A single 10 by 22 by 0.25 sheet. It is wider than the 8-wide torso and longer than its
    // 12-unit height, and its origin sits at y 2, z 1.85 toward the back. It is the only part here
    // whose fourth pose number, 0.1309, is non-zero.
    Body.m_171599_("layer1_r1", CubeListBuilder.m_171558_()
            .m_171514_(107, 0).m_171488_(-5.0F, -2.0F, 0.75F, 10.0F, 22.0F, 0.25F,
                    new CubeDeformation(0.0F)),
            PartPose.m_171423_(0.0F, 2.0F, 1.85F, 0.1309F, 0.0F, 0.0F));

    // The arms sit at x -5 and x 5, y 2. Their boxes start at x -3 on the right and x -1 on the
    // left, so each 4-wide arm covers x -3 to 1 or -1 to 3 around its own origin. Both use the 0.1
    // and 0.35 double shell plus a 1 by 3 by 2 box toward the back.
    partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(56, 0)
            .m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
            .m_171514_(52, 44).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F))
            .m_171514_(0, 16).m_171488_(-2.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
            PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

    partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(52, 28)
            .m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
            .m_171514_(0, 0).m_171488_(1.0F, 5.0F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
            .m_171514_(0, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
            PartPose.m_171419_(5.0F, 2.0F, 0.0F));

    // The legs sit at x -1.9 and 1.9, y 12. The body's origin is at 0 and its boxes run from y 0
    // to 12, so y 12 is the bottom edge of the torso. The legs carry only the double shell.
    partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(36, 44)
            .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
            .m_171514_(20, 44).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
            PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

    partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(44, 12)
            .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
            .m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.35F)),
            PartPose.m_171419_(1.9F, 12.0F, 0.0F));

    // The two 128 values go with the mesh. Texture offset pairs above reach as high as 124 and
    // 125, close to that size, so changing these values or any offset means checking them
    // together.
    return LayerDefinition.m_171565_(meshdefinition, 128, 128);

  }

  // The suit keeps a static pose; no animation is applied here.
  @Override
  public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

  }


  /**
   * Draws the parts in a fixed order: head, body, right arm, left arm, right leg, left leg. This
   * method pushes and pops nothing on the pose stack itself, so any transform comes from the
   * caller and each part's own pose.
   */
  @Override
  public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    // Every part receives the same light, overlay and colour values, so this method cannot tint
    // one part differently from another.
    Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
  }
}
