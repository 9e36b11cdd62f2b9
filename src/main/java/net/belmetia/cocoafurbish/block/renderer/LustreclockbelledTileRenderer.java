/*
 * Renders the belled clock block entity from LustreclockbelledBlockModel with a translucent base
 * pass plus a glowing layer.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.LustreclockbelledTileEntity;
import net.belmetia.cocoafurbish.block.model.LustreclockbelledBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class LustreclockbelledTileRenderer extends GeoBlockRenderer<LustreclockbelledTileEntity> {
	public LustreclockbelledTileRenderer() {
		super(new LustreclockbelledBlockModel());

		// Registered after the superclass constructor because the layer wraps this renderer; it
		// adds a full-bright pass from a glowmask texture named after the base texture, so a
		// missing glowmask texture leaves nothing to glow.
		addRenderLayer(new AutoGlowingGeoLayer(this));
	}

	@Override
	public RenderType getRenderType(LustreclockbelledTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The base model is drawn with entityTranslucent using the texture looked up for this
		// entity, not the texture argument.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
