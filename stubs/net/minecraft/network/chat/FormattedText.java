// Stand-in for Minecraft client FormattedText: text that the font can measure and split.
package net.minecraft.network.chat;

public interface FormattedText {
	String getString();
}
