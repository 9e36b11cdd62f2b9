/*
 * Points GeckoLib at the right-facing fish's geometry, animation and texture for the placed block
 * entity, returning fixed paths whatever instance is passed.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.FishbassrightTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishbassrightBlockModel extends GeoModel<FishbassrightTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FishbassrightTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/fish_bass_right.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishbassrightTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/fish_bass_right.geo.json");
	}

	/**
	 * The left-facing fish shares this texture; only the fish_bass_right geometry and animation
	 * are side-specific, so the texture's UV layout has to fit both geo files.
	 */
	@Override
	public ResourceLocation getTextureResource(FishbassrightTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/fish_bass.png");
	}

}
