// Stand-in for the GeckoLib class software.bernie.geckolib.animatable.GeoBlockEntity: only the members the mod uses.
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity extends software.bernie.geckolib.core.animatable.GeoAnimatable {
}
