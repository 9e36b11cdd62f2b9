/*
 * An animated block item whose GeckoLib renderer, a PiggybankDisplayItemRenderer, is built when
 * first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.PiggybankDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PiggybankDisplayItem extends AnimatedBlockItem {
	public PiggybankDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, PiggybankDisplayItemRenderer::new);
	}
}
