/*
 * Renders the paper windmill block entity using PaperwindmillBlockModel, overriding only
 * GeckoLib's render type.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.PaperwindmillTileEntity;
import net.belmetia.cocoafurbish.block.model.PaperwindmillBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PaperwindmillTileRenderer extends GeoBlockRenderer<PaperwindmillTileEntity> {
	public PaperwindmillTileRenderer() {
		super(new PaperwindmillBlockModel());
	}

	@Override
	public RenderType getRenderType(PaperwindmillTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses entityTranslucent on the texture the model gives this entity; the texture, buffer
		// and partialTick arguments are not read.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
