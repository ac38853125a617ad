package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.List;

import net.mcreator.batmanmod.client.BloodStain;
import net.mcreator.batmanmod.client.ForensicStainClient;
import net.mcreator.batmanmod.client.ForensicTrailClient;
import net.mcreator.batmanmod.forensic.Footprint;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

/**
 * Draws the forensic trail as ground decals: footprints and blood stains.
 * Runs after particles while the local player is scanning and at least one
 * footprint or stain exists.
 *
 * Footprints fade in over SPAWN_FADE ticks and fade out in the last 15% of
 * their life. Footprints and stains alike dim from FADE_DISTANCE and are
 * invisible by CULL_DISTANCE, so distant decals never pop. Each stain kind
 * owns one render type and texture.
 */
@Mod.EventBusSubscriber(modid = "batman_mod", value = Dist.CLIENT)
public class ForensicTrailRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("batman_mod", "textures/forensic/footprint.png");
	/**
	 * Distances are in blocks from the camera. This must stay above FADE_DISTANCE, or the far-fade
	 * divides by zero or by a negative span.
	 */
	private static final float CULL_DISTANCE = 48f;
	private static final float FADE_DISTANCE = 36f;
	/**
	 * Print length is size times this ratio. For example, size 0.4 gives a 0.4 by 0.62 quad.
	 */
	private static final float LENGTH_RATIO = 1.55f;
	private static final float BASE_ALPHA = 0.9f;
	private static final float SPAWN_FADE = 4f;
	/**
	 * Indexed by print.kind & 3, so this must keep exactly four rows.
	 */
	private static final float[][] COLORS = {
			{0.298f, 0.902f, 0.420f},
			{0.388f, 0.824f, 1.0f},
			{0.910f, 0.227f, 0.180f},
			{0.431f, 0.020f, 0.035f}
	};
	// [red drop, red splatter, green drop, green splatter]
	private static final ResourceLocation[] STAIN_TEXTURES = {
			new ResourceLocation("batman_mod", "textures/block/redblooddrop.png"),
			new ResourceLocation("batman_mod", "textures/block/redbloodsplatter.png"),
			new ResourceLocation("batman_mod", "textures/block/greenblooddrop.png"),
			new ResourceLocation("batman_mod", "textures/block/greenbloodsplatter.png")
	};
	/**
	 * Half the stain's edge length, giving a 0.75-block square.
	 */
	private static final float STAIN_HALF = 0.375f;
	// UV window sampled from each stain texture.
	private static final float STAIN_U0 = 0.375f, STAIN_U1 = 0.1875f;
	private static final float STAIN_V0 = 0.1875f, STAIN_V1 = 0.0f;
	private static final float STAIN_ALPHA = 0.95f;

	private static RenderType layer;
	/**
	 * One render type per stain kind, filled on first visible use. The array length also bounds
	 * which kinds get drawn.
	 */
	private static final RenderType[] stainLayers = new RenderType[4];

	@SubscribeEvent
	public static void onRenderLevel(RenderLevelStageEvent event) {
		// Everything below draws once per frame, at this stage only.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES)
			return;
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;
		if (player == null || mc.f_91073_ == null)
			return;
		if (!ForensicTrailClient.isScanning(player))
			return;
		boolean hasPrints = !ForensicTrailClient.isEmpty();
		boolean hasStains = !ForensicStainClient.isEmpty();
		if (!hasPrints && !hasStains)
			return;
		Vec3 cam = event.getCamera().m_90583_();
		PoseStack pose = event.getPoseStack();
		MultiBufferSource.BufferSource buffers = mc.m_91269_().m_110104_();
		// Stains are drawn and flushed before footprints.
		if (hasStains)
			drawStains(buffers, pose, cam);
		if (hasPrints)
			drawFootprints(buffers, pose, cam, mc.f_91073_.m_46467_(), event.getPartialTick());
	}

	private static void drawFootprints(MultiBufferSource.BufferSource buffers, PoseStack pose, Vec3 cam, long now, float partial) {
		if (layer == null)
			layer = ForensicRenderTypes.decal("footprint", TEXTURE);
		// All footprints share one buffer, which is flushed once after the loop.
		VertexConsumer consumer = buffers.m_6299_(layer);
		for (List<Footprint> bucket : ForensicTrailClient.buckets())
			for (int i = 0; i < bucket.size(); i++)
				drawPrint(consumer, pose, bucket.get(i), cam, now, partial);
		buffers.m_109912_(layer);
	}

	private static void drawStains(MultiBufferSource.BufferSource buffers, PoseStack pose, Vec3 cam) {
		List<BloodStain> stains = ForensicStainClient.stains();
		// Each kind takes one pass over the whole list, so its buffer is opened and flushed at
		// most once. Stains whose kind falls outside 0..3 are never drawn.
		for (byte kind = 0; kind < stainLayers.length; kind++) {
			boolean opened = false;
			VertexConsumer consumer = null;
			for (int i = 0; i < stains.size(); i++) {
				BloodStain stain = stains.get(i);
				if (stain.kind != kind)
					continue;
				double dx = stain.x - cam.f_82479_;
				double dy = stain.y - cam.f_82480_;
				double dz = stain.z - cam.f_82481_;
				double distSq = dx * dx + dy * dy + dz * dz;
				if (distSq > CULL_DISTANCE * CULL_DISTANCE)
					continue;
				// Same far-fade rules as footprints (cull 48, full opacity to
				// 36, invisible by 48) so near the cutoff nothing pops.
				float alpha = STAIN_ALPHA;
				float dist = (float) Math.sqrt(distSq);
				if (dist > FADE_DISTANCE)
					alpha *= 1f - (dist - FADE_DISTANCE) / (CULL_DISTANCE - FADE_DISTANCE);
				// Nearly invisible quads are skipped.
				if (alpha <= 0.01f)
					continue;
				if (!opened) { // only open and flush the buffer for kinds with a visible stain
					if (stainLayers[kind] == null)
						stainLayers[kind] = ForensicRenderTypes.decal("stain" + kind, STAIN_TEXTURES[kind]);
					consumer = buffers.m_6299_(stainLayers[kind]);
					opened = true;
				}
				pose.m_85836_();
				// Offsets are camera-relative, matching the pose stack.
				pose.m_85837_(dx, dy, dz);
				// Rotate to the stain's yaw.
				pose.m_252781_(Axis.f_252436_.m_252977_(-stain.yaw));
				Matrix4f matrix = pose.m_85850_().m_252922_();
				// The four corners lie flat at height 0, in the same winding order that drawPrint
				// uses.
				consumer.m_252986_(matrix, -STAIN_HALF, 0f, -STAIN_HALF).m_85950_(1f, 1f, 1f, alpha)
						.m_7421_(STAIN_U0, STAIN_V0).m_85969_(15728880).m_5752_();
				consumer.m_252986_(matrix, -STAIN_HALF, 0f, STAIN_HALF).m_85950_(1f, 1f, 1f, alpha)
						.m_7421_(STAIN_U0, STAIN_V1).m_85969_(15728880).m_5752_();
				consumer.m_252986_(matrix, STAIN_HALF, 0f, STAIN_HALF).m_85950_(1f, 1f, 1f, alpha)
						.m_7421_(STAIN_U1, STAIN_V1).m_85969_(15728880).m_5752_();
				consumer.m_252986_(matrix, STAIN_HALF, 0f, -STAIN_HALF).m_85950_(1f, 1f, 1f, alpha)
						.m_7421_(STAIN_U1, STAIN_V0).m_85969_(15728880).m_5752_();
				pose.m_85849_();
			}
			if (opened)
				buffers.m_109912_(stainLayers[kind]);
		}
	}

	private static void drawPrint(VertexConsumer consumer, PoseStack pose, Footprint print, Vec3 cam, long now, float partial) {
		double dx = print.x - cam.f_82479_;
		double dy = print.y - cam.f_82480_;
		double dz = print.z - cam.f_82481_;
		double distSq = dx * dx + dy * dy + dz * dz;
		if (distSq > CULL_DISTANCE * CULL_DISTANCE)
			return;
		// Age in ticks, including the partial tick, so the fades move smoothly between ticks.
		float age = now - print.time + partial;
		float life = 12000f;
		// Prints older than 12000 ticks are no longer drawn.
		if (age < 0 || age > life)
			return; // not yet placed by the client clock, or expired
		// Fade in over SPAWN_FADE ticks, then fade out in the last 15% of
		// the life.
		float alpha = BASE_ALPHA;
		if (age < SPAWN_FADE)
			alpha *= age / SPAWN_FADE;
		float tail = life * 0.15f;
		// The tail lasts 1800 ticks. At age 11100 the factor is (12000 - 11100) / 1800 = 0.5.
		if (age > life - tail)
			alpha *= (life - age) / tail;
		// Far-fade: from FADE_DISTANCE onward the print dims with distance and
		// goes invisible by the cull range, so nothing pops when it vanishes.
		float dist = (float) Math.sqrt(distSq);
		if (dist > FADE_DISTANCE)
			alpha *= 1f - (dist - FADE_DISTANCE) / (CULL_DISTANCE - FADE_DISTANCE);
		if (alpha <= 0.01f)
			return;
		// The & 3 keeps the index in 0..3 for any kind value, negative ones included.
		float[] color = COLORS[print.kind & 3];
		float halfWidth = print.size * 0.5f;
		float halfLength = print.size * LENGTH_RATIO * 0.5f;
		// Mirror U for the right foot.
		float u0 = print.rightFoot ? 1f : 0f;
		float u1 = print.rightFoot ? 0f : 1f;

		pose.m_85836_();
		pose.m_85837_(dx, dy, dz);
		// Flat on the ground, rotated to the print's yaw.
		pose.m_252781_(Axis.f_252436_.m_252977_(-print.yaw));
		Matrix4f matrix = pose.m_85850_().m_252922_();
		consumer.m_252986_(matrix, -halfWidth, 0f, -halfLength).m_85950_(color[0], color[1], color[2], alpha)
				.m_7421_(u0, 1f).m_85969_(15728880).m_5752_();
		consumer.m_252986_(matrix, -halfWidth, 0f, halfLength).m_85950_(color[0], color[1], color[2], alpha)
				.m_7421_(u0, 0f).m_85969_(15728880).m_5752_();
		consumer.m_252986_(matrix, halfWidth, 0f, halfLength).m_85950_(color[0], color[1], color[2], alpha)
				.m_7421_(u1, 0f).m_85969_(15728880).m_5752_();
		consumer.m_252986_(matrix, halfWidth, 0f, -halfLength).m_85950_(color[0], color[1], color[2], alpha)
				.m_7421_(u1, 1f).m_85969_(15728880).m_5752_();
		pose.m_85849_();
	}
}
