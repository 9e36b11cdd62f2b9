/*
 * Renders the bobblehead block entity with GeckoLib using DarkwingBobbleheadBlockModel, overriding
 * only the render type.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.DarkwingBobbleheadTileEntity;
import net.belmetia.cocoafurbish.block.model.DarkwingBobbleheadBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkwingBobbleheadTileRenderer extends GeoBlockRenderer<DarkwingBobbleheadTileEntity> {
	public DarkwingBobbleheadTileRenderer() {
		super(new DarkwingBobbleheadBlockModel());
	}

	@Override
	public RenderType getRenderType(DarkwingBobbleheadTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Asks the model for this entity's texture and wraps it in entityTranslucent, so alpha in
		// the texture is blended when drawn; the passed texture and buffer source are not
		// consulted.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
