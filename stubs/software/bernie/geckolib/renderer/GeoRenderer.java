// Stand-in for GeckoLib GeoRenderer: asks the model for its files, runs the controllers once, gets the render type's buffer and lets each layer render; no geometry is drawn.
package software.bernie.geckolib.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	List<GeoRenderLayer<T>> getRenderLayers();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityCutoutNoCull(texture);
	}

	/** stack is the rendered item stack (set as the ITEMSTACK data ticket), or null for a block. */
	default void renderAnimatable(T animatable, ItemStack stack, PoseStack poseStack, MultiBufferSource bufferSource, float partialTick,
			int packedLight, int packedOverlay) {
		GeoModel<T> model = getGeoModel();
		model.getModelResource(animatable);
		model.getAnimationResource(animatable);
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(0);
		AnimationState<T> state = new AnimationState<>(animatable);
		if (stack != null) state.setData(DataTickets.ITEMSTACK, stack);
		for (AnimationController<T> controller : manager.getAnimationControllers().values()) controller.process(state);
		RenderType renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
		if (renderType == null) return;
		VertexConsumer buffer = bufferSource.getBuffer(renderType);
		for (GeoRenderLayer<T> layer : getRenderLayers())
			layer.render(poseStack, animatable, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
	}
}
