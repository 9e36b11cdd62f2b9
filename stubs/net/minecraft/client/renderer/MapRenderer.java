// Stand-in for Minecraft client MapRenderer: records each map drawn with its pose.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.level.saveddata.maps.MapId;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

import org.joml.Matrix4f;

public class MapRenderer {
	/** Stand-in only: every map rendered, in order. */
	public final List<RenderedMap> rendered = new ArrayList<>();

	public record RenderedMap(MapId mapId, MapItemSavedData data, Matrix4f pose, int light) {
	}

	public void render(PoseStack poseStack, MultiBufferSource bufferSource, MapId mapId, MapItemSavedData data, boolean active, int packedLight) {
		rendered.add(new RenderedMap(mapId, data, new Matrix4f(poseStack.last().pose()), packedLight));
	}
}
