// Stand-in for Minecraft client Style: text has no styling here, only the empty style.
package net.minecraft.network.chat;

public final class Style {
	public static final Style EMPTY = new Style();

	private Style() {
	}
}
