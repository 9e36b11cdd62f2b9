/*
 * Mirrors LustreclockbelledBlockModel for the item form: belled geometry and animation, the plain
 * lustreclock texture, and fixed paths for every instance.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.LustreclockbelledDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LustreclockbelledDisplayModel extends GeoModel<LustreclockbelledDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LustreclockbelledDisplayItem animatable) {
		// Keep this path in step with the block model's animation path so the item and the placed
		// clock play the same animation file.
		return ResourceLocation.parse("cocoafurbish:animations/lustreclock_belled.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LustreclockbelledDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/lustreclock_belled.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LustreclockbelledDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/lustreclock.png");
	}

}
