/*
 * An animated block item whose GeckoLib renderer, a LustreclockDisplayItemRenderer, is built when
 * first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.LustreclockDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class LustreclockDisplayItem extends AnimatedBlockItem {
	public LustreclockDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, LustreclockDisplayItemRenderer::new);
	}
}
