/*
 * Ties the ringer block entity to its GeckoLib geometry, animation and texture, returning fixed
 * locations that never depend on the instance.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.RingerTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RingerBlockModel extends GeoModel<RingerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RingerTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/ringer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RingerTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/ringer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RingerTileEntity animatable) {
		// RingerDisplayModel returns these same three paths, so a change here should be made there
		// too.
		return ResourceLocation.parse("cocoafurbish:textures/block/ringer.png");
	}

}
