/*
 * Maps the left-facing fish block entity to its GeckoLib geometry, animation and texture files.
 * The instance argument is never read, so all left fish share one set of assets.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.FishbassleftTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FishbassleftBlockModel extends GeoModel<FishbassleftTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FishbassleftTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/fish_bass_left.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FishbassleftTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/fish_bass_left.geo.json");
	}

	/**
	 * The right-facing model uses this same fish_bass.png texture; only the geometry and animation
	 * differ by side.
	 */
	@Override
	public ResourceLocation getTextureResource(FishbassleftTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/fish_bass.png");
	}

}
