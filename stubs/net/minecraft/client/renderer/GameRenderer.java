// Stand-in for Minecraft client GameRenderer: holds the main camera and the map renderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	private final Camera mainCamera;
	private final MapRenderer mapRenderer = new MapRenderer();

	public GameRenderer(Camera mainCamera) {
		this.mainCamera = mainCamera;
	}

	public Camera getMainCamera() {
		return mainCamera;
	}

	public MapRenderer getMapRenderer() {
		return mapRenderer;
	}

	/** There are no shaders here; the name stands for the position-texture shader. */
	public static Object getPositionTexShader() {
		return "position_tex";
	}
}
