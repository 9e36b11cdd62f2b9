// Stand-in for Minecraft InputConstants: the GLFW key codes that the mod's screens name.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_ESCAPE = 256, KEY_RETURN = 257, KEY_NUMPADENTER = 335;
}
