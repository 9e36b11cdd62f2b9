/*
 * Renders the right bass block entity with FishbassrightBlockModel, replacing only the render type
 * GeckoLib would otherwise choose.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.FishbassrightTileEntity;
import net.belmetia.cocoafurbish.block.model.FishbassrightBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FishbassrightTileRenderer extends GeoBlockRenderer<FishbassrightTileEntity> {
	public FishbassrightTileRenderer() {
		super(new FishbassrightBlockModel());
	}

	@Override
	public RenderType getRenderType(FishbassrightTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Resolves this entity's texture through the model and uses entityTranslucent, so alpha
		// blends; the other arguments are not read.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
