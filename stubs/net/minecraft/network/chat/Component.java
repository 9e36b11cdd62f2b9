// Stand-in for Minecraft Component: chat text, literal or a translation key.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key);
	}
}
