/*
 * An animated block item whose GeckoLib renderer, a ShippingBoxDisplayItemRenderer, is built when
 * first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.ShippingBoxDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ShippingBoxDisplayItem extends AnimatedBlockItem {
	public ShippingBoxDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, ShippingBoxDisplayItemRenderer::new);
	}
}
