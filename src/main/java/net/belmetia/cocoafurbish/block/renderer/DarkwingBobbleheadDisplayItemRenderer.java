/*
 * Draws the bobblehead display item through GeckoLib, taking its assets from
 * DarkwingBobbleheadDisplayModel and always rendering with a translucent entity render type.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.DarkwingBobbleheadDisplayItem;
import net.belmetia.cocoafurbish.block.model.DarkwingBobbleheadDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkwingBobbleheadDisplayItemRenderer extends GeoItemRenderer<DarkwingBobbleheadDisplayItem> {
	public DarkwingBobbleheadDisplayItemRenderer() {
		super(new DarkwingBobbleheadDisplayModel());
	}

	@Override
	public RenderType getRenderType(DarkwingBobbleheadDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from the renderer's own lookup for this animatable rather than the
		// texture argument; entityTranslucent blends partly transparent texels instead of
		// discarding them.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
