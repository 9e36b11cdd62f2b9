/*
 * Provides the ringer's item form with the same geometry, animation and texture as
 * RingerBlockModel.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.RingerDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RingerDisplayModel extends GeoModel<RingerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RingerDisplayItem animatable) {
		// The string is parsed into namespace cocoafurbish and path
		// animations/ringer.animation.json. ResourceLocation.parse throws if the string holds
		// characters it does not allow.
		return ResourceLocation.parse("cocoafurbish:animations/ringer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RingerDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/ringer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RingerDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/ringer.png");
	}

}
