/*
 * Renders the Newton cradle block entity from NewtoncradleBlockModel, changing only the render
 * type.
 */
package net.belmetia.cocoafurbish.block.renderer;

import net.belmetia.cocoafurbish.block.entity.NewtoncradleTileEntity;
import net.belmetia.cocoafurbish.block.model.NewtoncradleBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class NewtoncradleTileRenderer extends GeoBlockRenderer<NewtoncradleTileEntity> {
	public NewtoncradleTileRenderer() {
		super(new NewtoncradleBlockModel());
	}

	@Override
	public RenderType getRenderType(NewtoncradleTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds entityTranslucent from the texture resolved for this entity, so alpha blends; the
		// passed texture is ignored.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
