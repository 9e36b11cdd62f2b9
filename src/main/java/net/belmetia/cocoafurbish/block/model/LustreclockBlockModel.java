/*
 * Returns the lustreclock's GeckoLib geometry, animation and texture for the placed block entity,
 * the same for every instance.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.LustreclockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LustreclockBlockModel extends GeoModel<LustreclockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LustreclockTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/lustreclock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LustreclockTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/lustreclock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LustreclockTileEntity animatable) {
		// LustreclockbelledBlockModel reuses this texture with its own geometry, so edits to
		// lustreclock.png show on both clocks.
		return ResourceLocation.parse("cocoafurbish:textures/block/lustreclock.png");
	}

}
