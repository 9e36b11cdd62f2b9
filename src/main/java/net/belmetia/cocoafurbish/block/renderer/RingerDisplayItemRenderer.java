/*
 * Draws the ringer display item through GeckoLib using RingerDisplayModel and translucent
 * rendering.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.RingerDisplayItem;
import net.belmetia.cocoafurbish.block.model.RingerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RingerDisplayItemRenderer extends GeoItemRenderer<RingerDisplayItem> {
	public RingerDisplayItemRenderer() {
		super(new RingerDisplayModel());
	}

	@Override
	public RenderType getRenderType(RingerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture from the model lookup for this item, not the argument;
		// entityTranslucent blends partly transparent texels.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
