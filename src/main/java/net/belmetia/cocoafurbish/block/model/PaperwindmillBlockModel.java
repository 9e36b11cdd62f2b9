/*
 * Supplies GeckoLib with the paper windmill's geometry, animation and texture for the placed block
 * entity. The instance argument is ignored.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.PaperwindmillTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PaperwindmillBlockModel extends GeoModel<PaperwindmillTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PaperwindmillTileEntity animatable) {
		// All three paths share the paper_windmill base name and the display model repeats them,
		// so a rename has to touch both classes.
		return ResourceLocation.parse("cocoafurbish:animations/paper_windmill.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PaperwindmillTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:geo/paper_windmill.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PaperwindmillTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/paper_windmill.png");
	}

}
