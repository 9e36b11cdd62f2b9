/*
 * Draws the paper windmill display item through GeckoLib, with PaperwindmillDisplayModel as asset
 * source and translucent rendering.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.PaperwindmillDisplayItem;
import net.belmetia.cocoafurbish.block.model.PaperwindmillDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PaperwindmillDisplayItemRenderer extends GeoItemRenderer<PaperwindmillDisplayItem> {
	public PaperwindmillDisplayItemRenderer() {
		super(new PaperwindmillDisplayModel());
	}

	@Override
	public RenderType getRenderType(PaperwindmillDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation for this item, not the texture parameter, and
		// entityTranslucent keeps partial transparency blended.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
