/*
 * Builds textured quad render types for the forensic decals. The class is a subclass only so that
 * decal can reach RenderType's protected factory and state shards.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shared render types for the forensic decals (footprints + blood stains).
 * Extends RenderType only to reach its protected factory and state shards.
 */
@OnlyIn(Dist.CLIENT)
public class ForensicRenderTypes extends RenderType {
	/**
	 * Private, so the type is never instantiated and only carries the static factory.
	 */
	private ForensicRenderTypes(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling,
			boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
	}

	/**
	 * Each call builds a new RenderType named batman_forensic_ plus the given name. Callers
	 * therefore cache the result, as ForensicTrailRenderer does for each texture, and give each
	 * texture its own name.
	 */
	public static RenderType decal(String name, ResourceLocation texture) {
		return m_173215_("batman_forensic_" + name, DefaultVertexFormat.f_85820_, VertexFormat.Mode.QUADS, 1024, false, true,
				CompositeState.m_110628_().m_173292_(f_173086_).m_173290_(new RenderStateShard.TextureStateShard(texture, false, false))
						.m_110685_(f_110139_).m_110671_(f_110152_).m_110661_(f_110110_).m_110669_(f_110118_).m_110687_(f_110115_).m_110691_(false));
	}
}
