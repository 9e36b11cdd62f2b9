/*
 * An animated block item whose GeckoLib renderer, a LustreclockbelledDisplayItemRenderer, is built
 * when first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.LustreclockbelledDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class LustreclockbelledDisplayItem extends AnimatedBlockItem {
	public LustreclockbelledDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, LustreclockbelledDisplayItemRenderer::new);
	}
}
