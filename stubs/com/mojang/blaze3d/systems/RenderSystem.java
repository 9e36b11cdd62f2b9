// Stand-in for Minecraft client RenderSystem: there is no GPU, so every state call does nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

public final class RenderSystem {
	private RenderSystem() {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
	public static void blendFuncSeparate(GlStateManager.SourceFactor sourceColor, GlStateManager.DestFactor destColor,
			GlStateManager.SourceFactor sourceAlpha, GlStateManager.DestFactor destAlpha) {}
	/**
	 * This drops the colour, whereas Minecraft's RenderSystem stores it for later draws.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
	public static void setShader(Supplier<?> shader) {}
	public static void enableDepthTest() {}
	public static void disableDepthTest() {}
	public static void depthMask(boolean mask) {}
}
