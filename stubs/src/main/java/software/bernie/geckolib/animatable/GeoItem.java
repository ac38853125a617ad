// Stand-in for the GeckoLib class software.bernie.geckolib.animatable.GeoItem: only the members the mod uses.
package software.bernie.geckolib.animatable;

public interface GeoItem extends software.bernie.geckolib.core.animatable.GeoAnimatable {
}
