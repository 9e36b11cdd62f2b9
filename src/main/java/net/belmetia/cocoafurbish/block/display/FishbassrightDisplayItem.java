/*
 * An animated block item whose GeckoLib renderer, a FishbassrightDisplayItemRenderer, is built
 * when first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.FishbassrightDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class FishbassrightDisplayItem extends AnimatedBlockItem {
	public FishbassrightDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, FishbassrightDisplayItemRenderer::new);
	}
}
