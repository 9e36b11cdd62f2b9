/*
 * Gives the Newton cradle's item form the same three asset locations as NewtoncradleBlockModel, so
 * the held and placed forms match.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.NewtoncradleDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NewtoncradleDisplayModel extends GeoModel<NewtoncradleDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(NewtoncradleDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/newton_cradle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NewtoncradleDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/newton_cradle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NewtoncradleDisplayItem animatable) {
		// Parsing gives namespace cocoafurbish and path textures/block/newton_cradle.png. A fresh
		// location object is built on each call.
		return ResourceLocation.parse("cocoafurbish:textures/block/newton_cradle.png");
	}

}
