/*
 * Provides the item form of the lustreclock with the same geometry, animation and texture
 * locations as LustreclockBlockModel.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.LustreclockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LustreclockDisplayModel extends GeoModel<LustreclockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LustreclockDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/lustreclock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LustreclockDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/lustreclock.geo.json");
	}

	/**
	 * Both belled clock models also use this texture, so four models in these files share it.
	 */
	@Override
	public ResourceLocation getTextureResource(LustreclockDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/lustreclock.png");
	}

}
