// Stand-in for Minecraft client buffer source (stand-in only, for tests): keeps every vertex written, per render type, in order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class RecordingBufferSource implements MultiBufferSource {
	/** The render types asked for, in order of first request, with the vertices written to each. */
	public final Map<RenderType, List<Vertex>> buffers = new LinkedHashMap<>();

	@Override
	public VertexConsumer getBuffer(RenderType renderType) {
		return new Recorder(buffers.computeIfAbsent(renderType, type -> new ArrayList<>()));
	}

	public List<Vertex> vertices(RenderType renderType) {
		return buffers.getOrDefault(renderType, List.of());
	}

	/** A vertex with its transformed position; colour channels 0..255. */
	public static class Vertex {
		public float x, y, z;
		public int red = 255, green = 255, blue = 255, alpha = 255;
		public float u, v;
		public int overlay, light;
		public float normalX, normalY, normalZ;
	}

	private static class Recorder implements VertexConsumer {
		private final List<Vertex> vertices;

		Recorder(List<Vertex> vertices) {
			this.vertices = vertices;
		}

		private Vertex last() {
			return vertices.get(vertices.size() - 1);
		}

		@Override
		public VertexConsumer addVertex(float x, float y, float z) {
			Vertex vertex = new Vertex();
			vertex.x = x;
			vertex.y = y;
			vertex.z = z;
			vertices.add(vertex);
			return this;
		}

		@Override
		public VertexConsumer setColor(int red, int green, int blue, int alpha) {
			Vertex vertex = last();
			vertex.red = red;
			vertex.green = green;
			vertex.blue = blue;
			vertex.alpha = alpha;
			return this;
		}

		@Override
		public VertexConsumer setUv(float u, float v) {
			last().u = u;
			last().v = v;
			return this;
		}

		@Override
		public VertexConsumer setOverlay(int overlay) {
			last().overlay = overlay;
			return this;
		}

		@Override
		public VertexConsumer setLight(int light) {
			last().light = light;
			return this;
		}

		@Override
		public VertexConsumer setNormal(float x, float y, float z) {
			Vertex vertex = last();
			vertex.normalX = x;
			vertex.normalY = y;
			vertex.normalZ = z;
			return this;
		}
	}
}
