// Stand-in for Minecraft client GuiGraphics: records every fill, gradient, blit and text, at positions moved by the current pose.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

import org.joml.Vector3f;

public class GuiGraphics {
	private final int guiWidth;
	private final int guiHeight;
	private final PoseStack pose = new PoseStack();
	/** Stand-in only: what was drawn, in order. */
	public final List<Draw> draws = new ArrayList<>();

	/** kind is "fill", "gradient", "blit" or "text"; x2/y2 are the far corner (for text: x plus its width, y plus the line height). */
	public record Draw(String kind, int x1, int y1, int x2, int y2, int color, String text, ResourceLocation texture) {
	}

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	public PoseStack pose() {
		return pose;
	}

	/** Stand-in only: the drawn texts, in order. */
	public List<Draw> texts() {
		return draws.stream().filter(draw -> draw.kind().equals("text")).toList();
	}

	private void record(String kind, int x1, int y1, int x2, int y2, int color, String text, ResourceLocation texture) {
		Vector3f from = pose.last().pose().transformPosition(x1, y1, 0, new Vector3f());
		Vector3f to = pose.last().pose().transformPosition(x2, y2, 0, new Vector3f());
		draws.add(new Draw(kind, Math.round(from.x), Math.round(from.y), Math.round(to.x), Math.round(to.y), color, text, texture));
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		record("fill", x1, y1, x2, y2, color, null, null);
	}

	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		record("gradient", x1, y1, x2, y2, colorFrom, null, null);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit", x, y, x + width, y + height, 0xFFFFFFFF, null, texture);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		record("text", x, y, x + font.width(text), y + font.lineHeight, color, text, null);
		return x + font.width(text);
	}

	public int drawString(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, Font.plain(text), x, y, color, dropShadow);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}
}
