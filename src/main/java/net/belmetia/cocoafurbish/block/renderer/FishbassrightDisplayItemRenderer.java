/*
 * Draws the right-facing bass display item via GeckoLib, sourcing assets from
 * FishbassrightDisplayModel and rendering translucently.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.FishbassrightDisplayItem;
import net.belmetia.cocoafurbish.block.model.FishbassrightDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FishbassrightDisplayItemRenderer extends GeoItemRenderer<FishbassrightDisplayItem> {
	public FishbassrightDisplayItemRenderer() {
		super(new FishbassrightDisplayModel());
	}

	@Override
	public RenderType getRenderType(FishbassrightDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture is taken from getTextureLocation for this item, not from the texture
		// argument, and entityTranslucent lets partly transparent texels blend.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
