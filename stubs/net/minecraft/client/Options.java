// Stand-in for Minecraft client Options: camera mode and field of view.
package net.minecraft.client;

public class Options {
	private CameraType cameraType = CameraType.FIRST_PERSON;
	private final OptionInstance<Integer> fov = new OptionInstance<>(70);

	public CameraType getCameraType() {
		return cameraType;
	}

	public OptionInstance<Integer> fov() {
		return fov;
	}
}
