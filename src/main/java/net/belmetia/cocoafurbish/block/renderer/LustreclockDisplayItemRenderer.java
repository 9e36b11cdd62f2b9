/*
 * Draws the clock display item via GeckoLib with LustreclockDisplayModel supplying assets, and
 * unlike the block renderer it adds no glowing layer.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.LustreclockDisplayItem;
import net.belmetia.cocoafurbish.block.model.LustreclockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LustreclockDisplayItemRenderer extends GeoItemRenderer<LustreclockDisplayItem> {
	public LustreclockDisplayItemRenderer() {
		super(new LustreclockDisplayModel());
	}

	@Override
	public RenderType getRenderType(LustreclockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is looked up for this item rather than taken from the argument, and
		// entityTranslucent blends partly transparent texels.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
