// Stand-in for GeckoLib AutoGlowingGeoLayer: renders the texture's "_glowmask" twin in an emissive render type.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
	public AutoGlowingGeoLayer(GeoRenderer<T> renderer) {
		super(renderer);
	}

	protected RenderType getRenderType(T animatable) {
		ResourceLocation texture = getTextureResource(animatable);
		String path = texture.getPath();
		String glowPath = path.endsWith(".png") ? path.substring(0, path.length() - 4) + "_glowmask.png" : path + "_glowmask";
		return RenderType.eyes(ResourceLocation.fromNamespaceAndPath(texture.getNamespace(), glowPath));
	}

	@Override
	public void render(PoseStack poseStack, T animatable, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer,
			float partialTick, int packedLight, int packedOverlay) {
		// Only asks for the glowmask buffer, while GeckoLib renders the baked model again into it
		// at full brightness.
		bufferSource.getBuffer(getRenderType(animatable));
	}
}
