/*
 * Draws the left-facing bass display item through GeckoLib with FishbassleftDisplayModel as its
 * asset source and a translucent render type.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.FishbassleftDisplayItem;
import net.belmetia.cocoafurbish.block.model.FishbassleftDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FishbassleftDisplayItemRenderer extends GeoItemRenderer<FishbassleftDisplayItem> {
	public FishbassleftDisplayItemRenderer() {
		super(new FishbassleftDisplayModel());
	}

	@Override
	public RenderType getRenderType(FishbassleftDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt from the model's texture each call, ignoring the texture
		// parameter, and entityTranslucent keeps semi-transparent pixels blended.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
