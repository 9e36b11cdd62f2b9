/*
 * Gives GeckoLib the soul lava lamp asset paths for the display item, mirroring
 * SoulLavalampBlockModel.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.SoulLavalampDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulLavalampDisplayModel extends GeoModel<SoulLavalampDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SoulLavalampDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/lava_lamp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulLavalampDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/lava_lamp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulLavalampDisplayItem animatable) {
		// Because the same three paths are hardcoded in the block model, renaming any asset
		// requires editing both classes.
		return ResourceLocation.parse("cocoafurbish:textures/block/soul_lava_lamp.png");
	}
}
