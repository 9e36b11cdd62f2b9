/*
 * Points GeckoLib at the Newton cradle's geometry, animation and texture for the placed block
 * entity, returning the same locations for every instance.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.NewtoncradleTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NewtoncradleBlockModel extends GeoModel<NewtoncradleTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NewtoncradleTileEntity animatable) {
		// The bone names in this animation file have to match those in newton_cradle.geo.json,
		// because the two are loaded as a pair for this block.
		return ResourceLocation.parse("cocoafurbish:animations/newton_cradle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NewtoncradleTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/newton_cradle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NewtoncradleTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/newton_cradle.png");
	}

}
