/*
 * Draws the piggy bank display item via GeckoLib with PiggybankDisplayModel and a translucent
 * render type.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.PiggybankDisplayItem;
import net.belmetia.cocoafurbish.block.model.PiggybankDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PiggybankDisplayItemRenderer extends GeoItemRenderer<PiggybankDisplayItem> {
	public PiggybankDisplayItemRenderer() {
		super(new PiggybankDisplayModel());
	}

	@Override
	public RenderType getRenderType(PiggybankDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Resolves this item's texture through the model instead of using the argument, and
		// entityTranslucent blends semi-transparent pixels.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
