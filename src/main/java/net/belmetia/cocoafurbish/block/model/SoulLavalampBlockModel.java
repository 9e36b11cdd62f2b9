/*
 * Tells GeckoLib which geometry, animation and texture to use for the soul lava lamp block entity,
 * each parsed from a fixed namespaced path.
 */
package net.belmetia.cocoafurbish.block.model;

import net.belmetia.cocoafurbish.block.entity.SoulLavalampTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulLavalampBlockModel extends GeoModel<SoulLavalampTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulLavalampTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:animations/lava_lamp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulLavalampTileEntity animatable) {
		// Geometry and animation come from the lava_lamp files while the texture is
		// soul_lava_lamp.png, and SoulLavalampDisplayModel repeats all three paths.
		return ResourceLocation.parse("cocoafurbish:geo/lava_lamp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulLavalampTileEntity animatable) {
		return ResourceLocation.parse("cocoafurbish:textures/block/soul_lava_lamp.png");
	}
}
