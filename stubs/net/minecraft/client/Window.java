// Stand-in for Minecraft client Window: screen size in pixels and the GUI scale.
package net.minecraft.client;

public class Window {
	private int screenWidth = 854;
	private int screenHeight = 480;
	private int guiScale = 2;

	public int getScreenWidth() {
		return screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public int getGuiScaledWidth() {
		return (screenWidth + guiScale - 1) / guiScale;
	}

	public int getGuiScaledHeight() {
		return (screenHeight + guiScale - 1) / guiScale;
	}
}
