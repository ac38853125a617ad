// Stand-in for the Minecraft class net.minecraft.client.renderer.RenderType: only the members the mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType extends RenderStateShard {
	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, setupState, clearState);
	}

	public static RenderType.CompositeRenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, RenderType.CompositeState state) {
		return new CompositeRenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, state);
	}

	/**
	 * Makes a new type with only a texture shard on every call; Minecraft's entity types also
	 * carry a shader and other shards and are cached per texture.
	 */
	private static RenderType textured(String name, ResourceLocation texture) {
		return m_173215_(name, DefaultVertexFormat.f_85820_, VertexFormat.Mode.QUADS, 256, true, false,
				CompositeState.m_110628_().m_173290_(new TextureStateShard(texture, false, false)).m_110691_(true));
	}

	public static RenderType m_110446_(ResourceLocation texture) {
		return textured("entity_solid", texture);
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return textured("entity_cutout", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return textured("entity_translucent", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return textured("eyes", texture);
	}

	public static RenderType m_110466_() {
		return m_173215_("translucent", DefaultVertexFormat.f_85820_, VertexFormat.Mode.QUADS, 2097152, true, true, CompositeState.m_110628_().m_110691_(true));
	}

	public static RenderType m_110504_() {
		return m_173215_("lines", DefaultVertexFormat.f_85820_, VertexFormat.Mode.LINES, 256, false, false, CompositeState.m_110628_().m_110691_(false));
	}

	public static final class CompositeRenderType extends RenderType {
		private final CompositeState state;

		CompositeRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
			super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, () -> {
			}, () -> {
			});
			this.state = state;
		}

		@Override
		public String toString() {
			return "RenderType[" + f_110133_ + ":" + state + "]";
		}
	}

	protected static final class CompositeState {
		private final List<RenderStateShard> states;

		CompositeState(List<RenderStateShard> states) {
			this.states = states;
		}

		public static CompositeStateBuilder m_110628_() {
			return new CompositeStateBuilder();
		}

		/**
		 * Prints only the shard list; Minecraft's CompositeState text also shows its outline
		 * property.
		 */
		@Override
		public String toString() {
			return states.toString();
		}

		public static class CompositeStateBuilder {
			private final List<RenderStateShard> states = new ArrayList<>();

			CompositeStateBuilder() {
			}

			private CompositeStateBuilder with(RenderStateShard shard) {
				states.add(shard);
				return this;
			}

			public CompositeStateBuilder m_173290_(RenderStateShard.TextureStateShard texture) {
				return with(texture);
			}

			public CompositeStateBuilder m_173292_(RenderStateShard.ShaderStateShard shader) {
				return with(shader);
			}

			public CompositeStateBuilder m_110685_(RenderStateShard.TransparencyStateShard transparency) {
				return with(transparency);
			}

			public CompositeStateBuilder m_110661_(RenderStateShard.CullStateShard cull) {
				return with(cull);
			}

			public CompositeStateBuilder m_110671_(RenderStateShard.LightmapStateShard lightmap) {
				return with(lightmap);
			}

			public CompositeStateBuilder m_110669_(RenderStateShard.LayeringStateShard layering) {
				return with(layering);
			}

			public CompositeStateBuilder m_110687_(RenderStateShard.WriteMaskStateShard writeMask) {
				return with(writeMask);
			}

			/**
			 * Drops the outline flag; Minecraft's CompositeState keeps it as its outline property.
			 */
			public CompositeState m_110691_(boolean outline) {
				return new CompositeState(states);
			}
		}
	}
}
