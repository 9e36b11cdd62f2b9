/*
 * Supplies GeckoLib with the geometry, texture and animation files for the shipping box block
 * entity, each parsed from a fixed cocoafurbish namespace path.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.ShippingBoxTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShippingBoxBlockModel extends GeoModel<ShippingBoxTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShippingBoxTileEntity animatable) {
		// The location ignores the entity's state, so every placed box uses this one animation
		// file; ShippingBoxDisplayModel names the same three assets.
		return ResourceLocation.parse("cocoafurbish:animations/shippingbox_idle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShippingBoxTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/shippingbox_idle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShippingBoxTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/shippingbox_idle.png");
	}
}
