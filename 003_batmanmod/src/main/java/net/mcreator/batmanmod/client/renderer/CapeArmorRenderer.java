package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.item.CapeItem;
import net.mcreator.batmanmod.item.model.CapeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * GeckoLib armor renderer that draws a {@link CapeItem} on the player's chest.
 * Every armor bone field is filled with an empty placeholder {@link GeoBone}.
 */
public class CapeArmorRenderer extends GeoArmorRenderer<CapeItem> {
	/**
	 * Each armor bone gets its own named placeholder, so no bone field is left null after
	 * construction.
	 */
	public CapeArmorRenderer() {
		super(new CapeModel());
		this.head = new GeoBone(null, "armorHead", false, 0, false, false);
		this.body = new GeoBone(null, "bipedBody", false, 0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0, false, false);
	}

	/** Builds the render type from the cape's own texture location. */
	@Override
	public RenderType getRenderType(CapeItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture argument is ignored. The location always comes from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
