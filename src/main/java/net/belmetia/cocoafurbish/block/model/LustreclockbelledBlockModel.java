/*
 * Gives GeckoLib the belled clock's own geometry and animation but the plain lustreclock texture.
 * The instance argument is never read.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.LustreclockbelledTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LustreclockbelledBlockModel extends GeoModel<LustreclockbelledTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LustreclockbelledTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/lustreclock_belled.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LustreclockbelledTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/lustreclock_belled.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LustreclockbelledTileEntity animatable) {
		// No separate belled texture is used, so lustreclock_belled.geo.json has to map its UVs
		// onto lustreclock.png.
		return ResourceLocation.parse("cocoafurbish:textures/block/lustreclock.png");
	}

}
