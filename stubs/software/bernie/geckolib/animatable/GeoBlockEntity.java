// Stand-in for GeckoLib GeoBlockEntity: a block entity that GeoBlockRenderer animates.
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
