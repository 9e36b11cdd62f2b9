// Stand-in for Minecraft client BlockRenderDispatcher: block models are not drawn here, so it holds nothing.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
