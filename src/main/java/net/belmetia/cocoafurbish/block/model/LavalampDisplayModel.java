/*
 * Gives the lava lamp's item form the same three GeckoLib asset locations as LavalampBlockModel.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.LavalampDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavalampDisplayModel extends GeoModel<LavalampDisplayItem> {
	/**
	 * Each call parses the string anew, with namespace cocoafurbish before the colon and path
	 * animations/lava_lamp.animation.json after it.
	 */
	@Override
	public ResourceLocation getAnimationResource(LavalampDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/lava_lamp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavalampDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/lava_lamp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavalampDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/lava_lamp.png");
	}

}
