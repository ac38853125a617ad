// Stand-in for the Minecraft class net.minecraft.client.renderer.texture.TextureAtlasSprite: only the members the mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// stand-in: a sprite is only its name
public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite{name='" + name + "'}";
	}
}
