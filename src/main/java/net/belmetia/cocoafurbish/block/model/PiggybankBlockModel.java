/*
 * Maps the piggy bank block entity to fixed GeckoLib geometry, animation and texture locations,
 * identical for every instance.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.PiggybankTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PiggybankBlockModel extends GeoModel<PiggybankTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PiggybankTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/piggy_bank.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiggybankTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/piggy_bank.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiggybankTileEntity animatable) {
		// The path segments use piggy_bank with an underscore while the class name does not, so
		// the asset files must use the underscored form.
		return ResourceLocation.parse("cocoafurbish:textures/block/piggy_bank.png");
	}

}
