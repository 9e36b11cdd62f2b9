/*
 * An animated block item whose GeckoLib renderer, a FishbassleftDisplayItemRenderer, is built when
 * first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.FishbassleftDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class FishbassleftDisplayItem extends AnimatedBlockItem {
	public FishbassleftDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, FishbassleftDisplayItemRenderer::new);
	}
}
