// Stand-in for Minecraft client Font: every char advances 6 px, lines are 9 px; split wraps at word boundaries and '\n'; drawInBatch records the text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

import org.joml.Matrix4f;

public class Font {
	public static final int ADVANCE = 6;
	public final int lineHeight = 9;
	/** Stand-in only: every drawInBatch call, in order. */
	public final List<DrawnText> drawn = new ArrayList<>();

	public record DrawnText(String text, float x, float y, int color, Matrix4f pose, int light) {
	}

	public enum DisplayMode {
		NORMAL, SEE_THROUGH, POLYGON_OFFSET
	}

	public static String plain(FormattedCharSequence sequence) {
		StringBuilder builder = new StringBuilder();
		sequence.accept((index, style, codepoint) -> {
			builder.appendCodePoint(codepoint);
			return true;
		});
		return builder.toString();
	}

	public int width(String text) {
		return text.codePointCount(0, text.length()) * ADVANCE;
	}

	public int width(FormattedText text) {
		return width(text.getString());
	}

	public int width(FormattedCharSequence sequence) {
		return width(plain(sequence));
	}

	/** Wraps by width at word boundaries (spaces stay at the end of their line) and at every '\n', which no line keeps. */
	public List<FormattedCharSequence> split(FormattedText text, int maxWidth) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		String all = text.getString();
		if (all.isEmpty()) return lines;
		for (String paragraph : all.split("\n", -1)) {
			do {
				int end = 0;
				while (end < paragraph.length() && width(paragraph.substring(0, end + 1)) <= maxWidth) end++;
				if (end < paragraph.length()) {
					int lastSpace = paragraph.lastIndexOf(' ', end);
					if (paragraph.charAt(end) != ' ' && lastSpace >= 0 && lastSpace < end) end = lastSpace + 1;
					if (end == 0) end = 1;
					while (end < paragraph.length() && paragraph.charAt(end) == ' ') end++;
				}
				lines.add(FormattedCharSequence.forward(paragraph.substring(0, end), Style.EMPTY));
				paragraph = paragraph.substring(end);
			} while (!paragraph.isEmpty());
		}
		return lines;
	}

	public int drawInBatch(String text, float x, float y, int color, boolean dropShadow, Matrix4f pose, MultiBufferSource bufferSource,
			DisplayMode mode, int backgroundColor, int packedLight) {
		drawn.add(new DrawnText(text, x, y, color, new Matrix4f(pose), packedLight));
		return (int) x + width(text);
	}
}
