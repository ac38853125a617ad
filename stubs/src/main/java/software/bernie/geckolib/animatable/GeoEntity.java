// Stand-in for the GeckoLib class software.bernie.geckolib.animatable.GeoEntity: only the members the mod uses.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends software.bernie.geckolib.core.animatable.GeoAnimatable {
}
