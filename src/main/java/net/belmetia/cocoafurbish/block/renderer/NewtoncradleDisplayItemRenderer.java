/*
 * Draws the Newton cradle display item via GeckoLib with NewtoncradleDisplayModel supplying its
 * assets and a translucent render type.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.NewtoncradleDisplayItem;
import net.belmetia.cocoafurbish.block.model.NewtoncradleDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NewtoncradleDisplayItemRenderer extends GeoItemRenderer<NewtoncradleDisplayItem> {
	public NewtoncradleDisplayItemRenderer() {
		super(new NewtoncradleDisplayModel());
	}

	@Override
	public RenderType getRenderType(NewtoncradleDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture from the model lookup for this item rather than the argument;
		// entityTranslucent blends partly transparent texels.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
