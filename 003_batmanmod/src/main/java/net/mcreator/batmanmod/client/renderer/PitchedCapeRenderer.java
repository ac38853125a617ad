package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.batmanmod.item.CapeItem;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.util.RenderUtils;

/**
 * Cape armor renderer that tilts the cape bone by a per-frame pitch.
 *
 * The rotation is applied about an anchor offset from the bone's own pivot:
 * the bone is rotated, then its position is shifted so the anchor stays put.
 */
public class PitchedCapeRenderer extends CapeArmorRenderer {

	public static final String CAPE_BONE = "Cape";

	// Offset of the cape's swing anchor from the bone pivot, in model units
	// (1/16 block).
	public static float PIVOT_OFFSET_Y = 0.0F;
	public static float PIVOT_OFFSET_Z = 2.0F;

	// Extra vertical anchor offset applied while not fall-flying.
	public static float PIVOT_OFFSET_Y_NOT_FLYING = -2.0F;

	// Weight on the Z shift contributed by the vertical anchor offset.
	public static float BACK_DRIFT = 0.3F;

	// Debug: render a small box at the swing anchor.
	public static boolean DEBUG_ANCHOR = false;
	public static float DEBUG_SIZE = 2.0F;

	private float pitchDegrees;

	/** Pitch for the current frame; applied when the cape bone renders. */
	public void setPitchDegrees(float pitchDegrees) {
		this.pitchDegrees = pitchDegrees;
	}

	private float pivotY() {
		Entity entity = getCurrentEntity();
		boolean gliding = entity instanceof LivingEntity living && living.m_21255_();
		// The not-flying offset adds to the base one. With the defaults this is 0 while gliding
		// and -2 otherwise.
		return gliding ? PIVOT_OFFSET_Y : PIVOT_OFFSET_Y + PIVOT_OFFSET_Y_NOT_FLYING;
	}

	@Override
	public void renderRecursively(PoseStack pPoseStack, CapeItem animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Skipped on re-renders because the pitch and shift are added to the bone's current
		// values, so a second pass in one frame would apply them twice.
		if (!isReRender && CAPE_BONE.equals(bone.getName())) {
			float py = pivotY();
			float pz = PIVOT_OFFSET_Z;

			// Drawn before the bone is rotated and shifted, so the box marks the anchor against
			// the bone's unchanged pivot.
			if (DEBUG_ANCHOR) drawAnchor(pPoseStack, bone, bufferSource, py, pz);

			// Pitch the bone around its X axis (degrees to radians).
			float b = -this.pitchDegrees * 0.017453292F;
			bone.setRotX(bone.getRotX() + b);

			// Shift the bone so the rotation happens about the offset anchor
			// instead of the bone's own pivot.
			if (py != 0.0F || pz != 0.0F) {
				float c = Mth.m_14089_(b);
				float s = Mth.m_14031_(b);
				bone.setPosY(bone.getPosY() + py * (1 - c) + pz * s);
				// BACK_DRIFT weights only the py part of the Z shift. The Y shift is unweighted.
				bone.setPosZ(bone.getPosZ() + pz * (1 - c) - py * s * BACK_DRIFT);
			}
		}
		// Always reached, so other bones and re-renders still draw.
		super.renderRecursively(pPoseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	private void drawAnchor(PoseStack pPoseStack, GeoBone bone, MultiBufferSource bufferSource, float py, float pz) {
		pPoseStack.m_85836_();
		RenderUtils.translateToPivotPoint(pPoseStack, bone);
		// Offsets are in model units, so they are divided by 16 to give blocks.
		pPoseStack.m_252880_(0.0F, py / 16.0F, pz / 16.0F);

		// Half the box edge. DEBUG_SIZE 2 gives 2/32 = 0.0625, a box 0.125 blocks wide.
		float h = DEBUG_SIZE / 32.0F;
		LevelRenderer.m_109608_(pPoseStack, bufferSource.m_6299_(RenderType.m_110504_()), -h, -h, -h, h, h, h, 1.0F, 0.0F, 0.0F, 1.0F);
		pPoseStack.m_85849_();
	}
}
