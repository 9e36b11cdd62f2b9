// Stand-in for Minecraft client EntityRenderer: records each entity drawn with its pose (no entity models here).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

import org.joml.Matrix4f;

public class EntityRenderer<T extends Entity> {
	/** Stand-in only: every entity rendered, in order. */
	public final List<RenderedEntity> rendered = new ArrayList<>();

	public record RenderedEntity(Entity entity, Matrix4f pose, int light) {
	}

	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		rendered.add(new RenderedEntity(entity, new Matrix4f(poseStack.last().pose()), packedLight));
	}
}
