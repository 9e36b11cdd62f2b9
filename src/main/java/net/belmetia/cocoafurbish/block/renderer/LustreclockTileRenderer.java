/*
 * Renders the clock block entity from LustreclockBlockModel in a translucent type, then adds a
 * glowing pass on top of the base model.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.LustreclockTileEntity;
import net.belmetia.cocoafurbish.block.model.LustreclockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class LustreclockTileRenderer extends GeoBlockRenderer<LustreclockTileEntity> {
	public LustreclockTileRenderer() {
		super(new LustreclockBlockModel());

		// AutoGlowingGeoLayer draws an extra full-bright pass from a glowmask texture GeckoLib
		// derives from the base texture path; it is added after super because it needs this
		// renderer.
		addRenderLayer(new AutoGlowingGeoLayer(this));
	}

	@Override
	public RenderType getRenderType(LustreclockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The base pass uses entityTranslucent on the model's texture for this entity, ignoring
		// the texture argument.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
