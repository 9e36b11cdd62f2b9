/*
 * Draws the shipping box display item with GeckoLib from its display model. It uses a translucent
 * entity render type, so transparent pixels in the texture are blended instead of drawn opaque.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.ShippingBoxDisplayItem;
import net.belmetia.cocoafurbish.block.model.ShippingBoxDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ShippingBoxDisplayItemRenderer extends GeoItemRenderer<ShippingBoxDisplayItem> {
    public ShippingBoxDisplayItemRenderer() {
        super(new ShippingBoxDisplayModel());
    }

    @Override
    public RenderType getRenderType(ShippingBoxDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is not used; the texture is looked up again for this item through
        // getTextureLocation.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
