// Stand-in for the GeckoLib class software.bernie.geckolib.model.GeoModel: only the members the mod uses.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

// stand-in: no geo or animation files are read; the model only names its resources
public abstract class GeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);
}
