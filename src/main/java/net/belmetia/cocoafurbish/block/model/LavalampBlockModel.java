/*
 * Ties the lava lamp block entity to its GeckoLib geometry, animation and texture. Every getter
 * returns a fixed location and never reads the instance.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.LavalampTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavalampBlockModel extends GeoModel<LavalampTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavalampTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/lava_lamp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavalampTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/lava_lamp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavalampTileEntity animatable) {
		// If any of these paths changes, LavalampDisplayModel must change too, or the item and the
		// placed block will look different.
		return ResourceLocation.parse("cocoafurbish:textures/block/lava_lamp.png");
	}

}
