/*
 * Gives GeckoLib the resource locations for the bobblehead's item form, reusing the same geometry,
 * animation and texture as the block model.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.DarkwingBobbleheadDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkwingBobbleheadDisplayModel extends GeoModel<DarkwingBobbleheadDisplayItem> {
	/**
	 * ResourceLocation.parse splits at the colon, so here the namespace is cocoafurbish and the
	 * path is animations/darkwing_bobblehead.animation.json. A new object is built on every call.
	 */
	@Override
	public ResourceLocation getAnimationResource(DarkwingBobbleheadDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/darkwing_bobblehead.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkwingBobbleheadDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/darkwing_bobblehead.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkwingBobbleheadDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/darkwing_bobblehead.png");
	}

}
