/*
 * Provides the paper windmill's item form with the same geometry, animation and texture as
 * PaperwindmillBlockModel.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.PaperwindmillDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PaperwindmillDisplayModel extends GeoModel<PaperwindmillDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PaperwindmillDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/paper_windmill.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PaperwindmillDisplayItem animatable) {
		// Parsing this string gives namespace cocoafurbish and path geo/paper_windmill.geo.json.
		// Each call builds a new location rather than caching one.
		return ResourceLocation.parse("cocoafurbish:geo/paper_windmill.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PaperwindmillDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/paper_windmill.png");
	}

}
