// Stand-in for Minecraft client Camera: a position and a look rotation under which camera-space forward is -Z.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

public class Camera {
	private Vec3 position = Vec3.ZERO;
	private final Quaternionf rotation = new Quaternionf();

	public Vec3 getPosition() {
		return position;
	}

	public Quaternionf rotation() {
		return rotation;
	}

	public void setPosition(Vec3 position) {
		this.position = position;
	}

	/** Yaw 0 looks south (+Z), yaw 90 west (-X); positive pitch looks down. */
	public void setRotation(float yRot, float xRot) {
		rotation.rotationYXZ((float) Math.PI - (float) Math.toRadians(yRot), -(float) Math.toRadians(xRot), 0.0F);
	}
}
