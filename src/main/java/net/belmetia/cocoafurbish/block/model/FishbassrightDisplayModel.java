/*
 * Supplies the right fish's item form with the same geometry, animation and texture as
 * FishbassrightBlockModel, so the item and the placed block render alike.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.FishbassrightDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishbassrightDisplayModel extends GeoModel<FishbassrightDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FishbassrightDisplayItem animatable) {
		// Parsing this string yields namespace cocoafurbish and path
		// animations/fish_bass_right.animation.json. A new location is built on each call.
		return ResourceLocation.parse("cocoafurbish:animations/fish_bass_right.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishbassrightDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/fish_bass_right.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FishbassrightDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/fish_bass.png");
	}

}
