/*
 * Names the GeckoLib assets for the left fish's item form, using the same three files as
 * FishbassleftBlockModel so the held item matches the placed block.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.FishbassleftDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishbassleftDisplayModel extends GeoModel<FishbassleftDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FishbassleftDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/fish_bass_left.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishbassleftDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/fish_bass_left.geo.json");
	}

	/**
	 * The left and right fish share this texture, so a change to it affects both sides.
	 */
	@Override
	public ResourceLocation getTextureResource(FishbassleftDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/fish_bass.png");
	}

}
