/*
 * Draws the placed shipping box block entity with GeckoLib from its block model. It uses a
 * translucent entity render type, so alpha in the texture is blended.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.ShippingBoxTileEntity;
import net.belmetia.cocoafurbish.block.model.ShippingBoxBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ShippingBoxTileRenderer extends GeoBlockRenderer<ShippingBoxTileEntity> {
    public ShippingBoxTileRenderer() {
        super(new ShippingBoxBlockModel());
    }

    @Override
    public RenderType getRenderType(ShippingBoxTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is not used; the texture is looked up again for this block entity
        // through getTextureLocation.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
