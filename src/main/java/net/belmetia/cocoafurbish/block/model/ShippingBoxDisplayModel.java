/*
 * Points GeckoLib at the shipping box assets for the display item, naming exactly the files used
 * by ShippingBoxBlockModel so the item and the placed block draw alike.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.display.ShippingBoxDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShippingBoxDisplayModel extends GeoModel<ShippingBoxDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ShippingBoxDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/shippingbox_idle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShippingBoxDisplayItem animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/shippingbox_idle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShippingBoxDisplayItem animatable) {
		// The path is hardcoded in both models, so a moved or renamed texture must be changed in
		// each of them.
		return ResourceLocation.parse("cocoafurbish:textures/block/shippingbox_idle.png");
	}
}
