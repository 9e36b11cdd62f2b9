// Stand-in for Minecraft client Minecraft: the client's one instance holding player, level, hit result, options, window, font and renderers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
	private static Minecraft instance = new Minecraft();

	public Player player;
	public ClientLevel level;
	public HitResult hitResult;
	public Screen screen;
	public final Options options = new Options();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final GameRenderer gameRenderer = new GameRenderer(new Camera());
	private final Window window = new Window();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(gameRenderer.getMainCamera());
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft getInstance() {
		return instance;
	}

	/** Stand-in only: gives tests a fresh client. */
	public static Minecraft reset() {
		instance = new Minecraft();
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	/**
	 * Unlike Minecraft, setting a screen here never tells the old one it is removed; it only
	 * stores the new screen and initialises it at the GUI-scaled size.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
}
