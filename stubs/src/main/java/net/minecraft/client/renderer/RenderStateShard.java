// Stand-in for the Minecraft class net.minecraft.client.renderer.RenderStateShard: only the members the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

// stand-in: shards only carry their name; nothing is set up on a GPU
public abstract class RenderStateShard {
	protected final String f_110133_;

	protected static final ShaderStateShard f_173086_ = new ShaderStateShard("rendertype_entity_translucent_shader");
	protected static final TransparencyStateShard f_110139_ = new TransparencyStateShard("translucent_transparency");
	protected static final LightmapStateShard f_110152_ = new LightmapStateShard("lightmap");
	protected static final CullStateShard f_110110_ = new CullStateShard("no_cull");
	protected static final LayeringStateShard f_110118_ = new LayeringStateShard("polygon_offset_layering");
	protected static final WriteMaskStateShard f_110115_ = new WriteMaskStateShard("color_write");

	/**
	 * Both callbacks are dropped here; Minecraft keeps them and runs them when the shard's state
	 * is set up and cleared.
	 */
	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.f_110133_ = name;
	}

	@Override
	public String toString() {
		return f_110133_;
	}

	public static class ShaderStateShard extends RenderStateShard {
		ShaderStateShard(String name) {
			super(name, () -> {
			}, () -> {
			});
		}
	}

	public static class TextureStateShard extends RenderStateShard {
		private final ResourceLocation texture;

		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
			super("texture", () -> {
			}, () -> {
			});
			this.texture = texture;
		}

		/**
		 * Leaves out the blur and mipmap flags, which Minecraft's text adds after the texture.
		 */
		@Override
		public String toString() {
			return f_110133_ + "[" + texture + "]";
		}
	}

	public static class TransparencyStateShard extends RenderStateShard {
		TransparencyStateShard(String name) {
			super(name, () -> {
			}, () -> {
			});
		}
	}

	public static class LightmapStateShard extends RenderStateShard {
		LightmapStateShard(String name) {
			super(name, () -> {
			}, () -> {
			});
		}
	}

	public static class CullStateShard extends RenderStateShard {
		CullStateShard(String name) {
			super(name, () -> {
			}, () -> {
			});
		}
	}

	public static class LayeringStateShard extends RenderStateShard {
		LayeringStateShard(String name) {
			super(name, () -> {
			}, () -> {
			});
		}
	}

	public static class WriteMaskStateShard extends RenderStateShard {
		WriteMaskStateShard(String name) {
			super(name, () -> {
			}, () -> {
			});
		}
	}
}
