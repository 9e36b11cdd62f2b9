/*
 * An animated block item whose GeckoLib renderer, a PaperwindmillDisplayItemRenderer, is built
 * when first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.PaperwindmillDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PaperwindmillDisplayItem extends AnimatedBlockItem {
	public PaperwindmillDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, PaperwindmillDisplayItemRenderer::new);
	}
}
