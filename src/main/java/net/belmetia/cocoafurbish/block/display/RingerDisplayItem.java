/*
 * An animated block item whose GeckoLib renderer, a RingerDisplayItemRenderer, is built when first
 * asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.RingerDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class RingerDisplayItem extends AnimatedBlockItem {
	public RingerDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, RingerDisplayItemRenderer::new);
	}
}
