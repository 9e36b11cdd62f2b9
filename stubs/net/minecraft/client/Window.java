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

	/** Stand-in only: sets the window size and GUI scale a test needs. */
	public void setSize(int screenWidth, int screenHeight, int guiScale) {
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.guiScale = guiScale;
	}
}
