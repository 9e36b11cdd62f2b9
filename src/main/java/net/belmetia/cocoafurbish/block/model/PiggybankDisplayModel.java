/*
 * Gives the piggy bank's item form the same three asset locations as PiggybankBlockModel, so the
 * held item matches the placed block.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.PiggybankDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PiggybankDisplayModel extends GeoModel<PiggybankDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PiggybankDisplayItem animatable) {
		// The string is parsed as namespace cocoafurbish and path
		// animations/piggy_bank.animation.json, and it is rebuilt on every call.
		return ResourceLocation.parse("cocoafurbish:animations/piggy_bank.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiggybankDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/piggy_bank.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiggybankDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/piggy_bank.png");
	}

}
