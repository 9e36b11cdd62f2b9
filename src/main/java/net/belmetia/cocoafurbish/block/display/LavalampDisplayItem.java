/*
 * An animated block item whose GeckoLib renderer, a LavalampDisplayItemRenderer, is built when
 * first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.LavalampDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class LavalampDisplayItem extends AnimatedBlockItem {
	public LavalampDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, LavalampDisplayItemRenderer::new);
	}
}
