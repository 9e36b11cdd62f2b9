/*
 * Renders the piggy bank block entity from PiggybankBlockModel, with only the render type
 * overridden.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.PiggybankTileEntity;
import net.belmetia.cocoafurbish.block.model.PiggybankBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PiggybankTileRenderer extends GeoBlockRenderer<PiggybankTileEntity> {
	public PiggybankTileRenderer() {
		super(new PiggybankBlockModel());
	}

	@Override
	public RenderType getRenderType(PiggybankTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Wraps the texture looked up for this entity in entityTranslucent so alpha blends; the
		// texture argument goes unused.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
