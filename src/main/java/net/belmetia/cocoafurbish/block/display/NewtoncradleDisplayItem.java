/*
 * An animated block item whose GeckoLib renderer, a NewtoncradleDisplayItemRenderer, is built when
 * first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.NewtoncradleDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class NewtoncradleDisplayItem extends AnimatedBlockItem {
	public NewtoncradleDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, NewtoncradleDisplayItemRenderer::new);
	}
}
