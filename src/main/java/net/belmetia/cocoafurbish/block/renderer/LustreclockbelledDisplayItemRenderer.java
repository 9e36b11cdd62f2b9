/*
 * Draws the belled clock display item through GeckoLib using LustreclockbelledDisplayModel,
 * without the glowing layer its block renderer registers.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.LustreclockbelledDisplayItem;
import net.belmetia.cocoafurbish.block.model.LustreclockbelledDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LustreclockbelledDisplayItemRenderer extends GeoItemRenderer<LustreclockbelledDisplayItem> {
	public LustreclockbelledDisplayItemRenderer() {
		super(new LustreclockbelledDisplayModel());
	}

	@Override
	public RenderType getRenderType(LustreclockbelledDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Wraps the texture resolved for this item in entityTranslucent so alpha blends; the
		// texture, buffer and partialTick arguments are unused.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
