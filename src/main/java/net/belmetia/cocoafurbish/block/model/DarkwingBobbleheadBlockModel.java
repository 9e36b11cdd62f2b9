/*
 * Supplies GeckoLib with the geometry, animation and texture files for the placed bobblehead block
 * entity. Each getter ignores the animatable passed in, so every instance draws the same assets.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.DarkwingBobbleheadTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkwingBobbleheadBlockModel extends GeoModel<DarkwingBobbleheadTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkwingBobbleheadTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/darkwing_bobblehead.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkwingBobbleheadTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/darkwing_bobblehead.geo.json");
	}

	/**
	 * These paths match DarkwingBobbleheadDisplayModel, which keeps the placed block and its item
	 * form looking alike.
	 */
	@Override
	public ResourceLocation getTextureResource(DarkwingBobbleheadTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/darkwing_bobblehead.png");
	}

}
