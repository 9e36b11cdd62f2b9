/*
 * Renders the ringer block entity from RingerBlockModel, replacing only GeckoLib's render type.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.RingerTileEntity;
import net.belmetia.cocoafurbish.block.model.RingerBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RingerTileRenderer extends GeoBlockRenderer<RingerTileEntity> {
	public RingerTileRenderer() {
		super(new RingerBlockModel());
	}

	@Override
	public RenderType getRenderType(RingerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds entityTranslucent from the texture resolved for this entity, so alpha blends; the
		// passed texture is ignored.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
