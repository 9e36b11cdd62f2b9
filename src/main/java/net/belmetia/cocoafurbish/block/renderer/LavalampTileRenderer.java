/*
 * Renders the lava lamp block entity from LavalampBlockModel, overriding only GeckoLib's render
 * type choice.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.LavalampTileEntity;
import net.belmetia.cocoafurbish.block.model.LavalampBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LavalampTileRenderer extends GeoBlockRenderer<LavalampTileEntity> {
	public LavalampTileRenderer() {
		super(new LavalampBlockModel());
	}

	@Override
	public RenderType getRenderType(LavalampTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses the texture the model gives this entity inside entityTranslucent so partial alpha
		// blends; the passed texture is not consulted.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
