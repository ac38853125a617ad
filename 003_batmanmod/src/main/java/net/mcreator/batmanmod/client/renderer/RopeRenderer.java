package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.mcreator.batmanmod.grapple.GrappleTuning;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

/**
 * Draws a three-dimensional rope: a square tube of quads along a polyline
 * path.
 *
 * Positions are made camera-relative here, from the world-space points the
 * caller passes in.
 */
public class RopeRenderer {
	public static final ResourceLocation TEXTURE = new ResourceLocation("batman_mod", "textures/entity/grapple_rope.png");
	/**
	 * Spans and vectors shorter than this count as zero length, so normalising never divides by
	 * zero.
	 */
	private static final double MIN_LENGTH = 1.0e-6;

	public static RenderType renderType() {
		return RenderType.m_110446_(TEXTURE);
	}

	/**
	 * Draw the rope along a world-space polyline, endpoints included.
	 * The path is offset by the camera position here.
	 */
	public static void renderPath(PoseStack poseStack, MultiBufferSource bufferSource, List<Vec3> path, Vec3 cameraPos, int packedLight) {
		// A run needs two points, so an empty or one-point path draws nothing.
		if (path.size() < 2) return;
		// One buffer serves every run of the path.
		VertexConsumer vertexConsumer = bufferSource.m_6299_(renderType());
		for (int i = 0; i < path.size() - 1; i++)
			renderRun(poseStack, vertexConsumer,
				path.get(i).m_82546_(cameraPos), path.get(i + 1).m_82546_(cameraPos), packedLight);
	}

	// Cut a run into pieces no longer than ROPE_SEGMENT_LENGTH, so the
	// texture repeats along the rope instead of stretching over the whole run.
	private static void renderRun(PoseStack poseStack, VertexConsumer vertexConsumer, Vec3 from, Vec3 to, int packedLight) {
		double span = from.m_82554_(to);
		if (span < MIN_LENGTH) return;
		// Example: a span of 2.5 with a segment length of 1.0 gives 3 pieces of about 0.833. The
		// max keeps at least one piece.
		int pieces = Math.max(1, (int) Math.ceil(span / GrappleTuning.ROPE_SEGMENT_LENGTH));
		for (int i = 0; i < pieces; i++) {
			// Both ends come from fractions of the whole run, so neighbouring pieces meet exactly
			// with no gaps.
			Vec3 start = from.m_165921_(to, (double) i / pieces);
			Vec3 end = from.m_165921_(to, (double) (i + 1) / pieces);
			renderSegment(poseStack, vertexConsumer, start, end, packedLight);
		}
	}

	private static void renderSegment(PoseStack poseStack, VertexConsumer vertexConsumer, Vec3 start, Vec3 end, int packedLight) {
		Vec3 direction = end.m_82546_(start);
		double span = direction.m_82553_();
		if (span < MIN_LENGTH) return;
		direction = direction.m_82490_(1.0 / span);
		// A frame for the cross-section, robust to the rope pointing straight
		// up or straight down.
		Vec3 reference = Math.abs(direction.f_82480_) > 0.99 ? new Vec3(1.0, 0.0, 0.0) : new Vec3(0.0, 1.0, 0.0);
		double radius = GrappleTuning.ROPE_THICKNESS / 2.0;
		Vec3 side = direction.m_82537_(reference).m_82541_().m_82490_(radius);
		// Perpendicular to both direction and side. Side and up both have length radius.
		Vec3 up = direction.m_82537_(side).m_82541_().m_82490_(radius);
		// Four corners of the tube's square cross-section, in quad order.
		Vec3[] startCorners = {
			start.m_82549_(side).m_82549_(up), start.m_82549_(side).m_82546_(up),
			start.m_82546_(side).m_82546_(up), start.m_82546_(side).m_82549_(up)
		};
		// Same corner order as startCorners, so index i pairs across the segment.
		Vec3[] endCorners = {
			end.m_82549_(side).m_82549_(up), end.m_82549_(side).m_82546_(up),
			end.m_82546_(side).m_82546_(up), end.m_82546_(side).m_82549_(up)
		};
		for (int i = 0; i < 4; i++) {
			int next = (i + 1) % 4;
			// Light the face by where it points around the tube.
			Vec3 toFace = startCorners[i].m_82549_(startCorners[next]).m_82490_(0.5).m_82546_(start);
			// Falls back to the rope direction if the outward vector is degenerate.
			toFace = toFace.m_82556_() < MIN_LENGTH ? direction : toFace.m_82541_();
			quad(poseStack, vertexConsumer, startCorners[i], startCorners[next], endCorners[next], endCorners[i], toFace, packedLight);
		}
	}

	private static void quad(PoseStack poseStack, VertexConsumer vertexConsumer, Vec3 a, Vec3 b, Vec3 c, Vec3 d, Vec3 normal, int packedLight) {
		PoseStack.Pose pose = poseStack.m_85850_();
		// Each quad maps the whole texture once: u runs across the face and v runs along the
		// piece.
		vertex(vertexConsumer, pose, a, 0.0f, 0.0f, normal, packedLight);
		vertex(vertexConsumer, pose, b, 1.0f, 0.0f, normal, packedLight);
		vertex(vertexConsumer, pose, c, 1.0f, 1.0f, normal, packedLight);
		vertex(vertexConsumer, pose, d, 0.0f, 1.0f, normal, packedLight);
	}

	private static void vertex(VertexConsumer vertexConsumer, PoseStack.Pose pose, Vec3 position, float u, float v, Vec3 normal, int packedLight) {
		// Tinted by the configured rope color.
		int red = (GrappleTuning.ROPE_COLOR >> 16) & 0xFF;
		int green = (GrappleTuning.ROPE_COLOR >> 8) & 0xFF;
		int blue = GrappleTuning.ROPE_COLOR & 0xFF;
		vertexConsumer.m_252986_(pose.m_252922_(), (float) position.f_82479_, (float) position.f_82480_, (float) position.f_82481_)
			.m_6122_(red, green, blue, 255)
			.m_7421_(u, v)
			.m_86008_(OverlayTexture.f_118083_)
			.m_85969_(packedLight)
			.m_252939_(pose.m_252943_(), (float) normal.f_82479_, (float) normal.f_82480_, (float) normal.f_82481_)
			.m_5752_();
	}
}
