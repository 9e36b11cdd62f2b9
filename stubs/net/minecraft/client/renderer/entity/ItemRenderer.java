// Stand-in for Minecraft client ItemRenderer: records each item stack drawn with its display context and pose.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Matrix4f;

public class ItemRenderer {
	/** Stand-in only: every item rendered, in order. */
	public final List<RenderedItem> rendered = new ArrayList<>();

	public record RenderedItem(ItemStack stack, ItemDisplayContext displayContext, Matrix4f pose, int light, int overlay) {
	}

	public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack,
			MultiBufferSource bufferSource, Level level, int seed) {
		rendered.add(new RenderedItem(stack, displayContext, new Matrix4f(poseStack.last().pose()), packedLight, packedOverlay));
	}
}
