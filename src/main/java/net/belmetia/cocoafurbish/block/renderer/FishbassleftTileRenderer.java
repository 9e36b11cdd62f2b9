/*
 * Renders the left bass block entity using FishbassleftBlockModel, with only the render type
 * changed from GeckoLib's default.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.FishbassleftTileEntity;
import net.belmetia.cocoafurbish.block.model.FishbassleftBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FishbassleftTileRenderer extends GeoBlockRenderer<FishbassleftTileEntity> {
	public FishbassleftTileRenderer() {
		super(new FishbassleftBlockModel());
	}

	@Override
	public RenderType getRenderType(FishbassleftTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Wraps the texture resolved for this entity in entityTranslucent so partial alpha blends;
		// the texture, buffer and partialTick arguments go unused.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
