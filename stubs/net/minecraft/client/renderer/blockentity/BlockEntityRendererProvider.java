// Stand-in for Minecraft client BlockEntityRendererProvider: builds a block entity renderer from the client's renderers.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	class Context {
		private final ItemRenderer itemRenderer;
		private final Font font;

		/** Takes the renderers of Minecraft.getInstance(). */
		public Context() {
			Minecraft minecraft = Minecraft.getInstance();
			this.itemRenderer = minecraft.getItemRenderer();
			this.font = minecraft.font;
		}

		public ItemRenderer getItemRenderer() {
			return itemRenderer;
		}

		public Font getFont() {
			return font;
		}
	}
}
