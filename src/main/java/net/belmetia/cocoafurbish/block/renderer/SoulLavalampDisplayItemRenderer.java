/*
 * Draws the soul lavalamp display item with GeckoLib from its display model. It uses a translucent
 * entity render type, so the texture's partly transparent pixels are blended.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.display.SoulLavalampDisplayItem;
import net.belmetia.cocoafurbish.block.model.SoulLavalampDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SoulLavalampDisplayItemRenderer extends GeoItemRenderer<SoulLavalampDisplayItem> {
    public SoulLavalampDisplayItemRenderer() {
        super(new SoulLavalampDisplayModel());
    }

    @Override
    public RenderType getRenderType(SoulLavalampDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is not used; the texture is looked up again for this item through
        // getTextureLocation.
        return RenderType.entityTranslucent(getTextureLocation(animatable));
    }
}
