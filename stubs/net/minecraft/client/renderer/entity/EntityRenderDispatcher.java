// Stand-in for Minecraft client EntityRenderDispatcher: the camera and one recording renderer for every entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	public Camera camera;
	private final EntityRenderer<Entity> renderer = new EntityRenderer<>();

	public EntityRenderDispatcher(Camera camera) {
		this.camera = camera;
	}

	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return renderer;
	}
}
