/*
 * Draws the lava lamp display item through GeckoLib using LavalampDisplayModel and a translucent
 * render type.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.LavalampDisplayItem;
import net.belmetia.cocoafurbish.block.model.LavalampDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LavalampDisplayItemRenderer extends GeoItemRenderer<LavalampDisplayItem> {
	public LavalampDisplayItemRenderer() {
		super(new LavalampDisplayModel());
	}

	@Override
	public RenderType getRenderType(LavalampDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from the model lookup for this item instead of the texture argument;
		// entityTranslucent blends partly transparent pixels.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
