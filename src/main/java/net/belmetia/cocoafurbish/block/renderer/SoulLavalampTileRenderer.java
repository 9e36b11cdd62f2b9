/*
 * Draws the placed soul lavalamp block entity with GeckoLib from its block model. It uses a
 * translucent entity render type, so alpha in the texture is blended.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.SoulLavalampTileEntity;
import net.belmetia.cocoafurbish.block.model.SoulLavalampBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SoulLavalampTileRenderer extends GeoBlockRenderer<SoulLavalampTileEntity> {
    public SoulLavalampTileRenderer() {
        super(new SoulLavalampBlockModel());
    }

    @Override
    public RenderType getRenderType(SoulLavalampTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is not used; the texture is looked up again for this block entity
        // through getTextureLocation.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
