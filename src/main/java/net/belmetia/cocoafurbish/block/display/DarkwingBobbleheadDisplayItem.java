/*
 * An animated block item whose GeckoLib renderer, a DarkwingBobbleheadDisplayItemRenderer, is
 * built when first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.DarkwingBobbleheadDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class DarkwingBobbleheadDisplayItem extends AnimatedBlockItem {
	public DarkwingBobbleheadDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, DarkwingBobbleheadDisplayItemRenderer::new);
	}
}
