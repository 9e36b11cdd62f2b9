/*
 * An animated block item whose GeckoLib renderer, a SoulLavalampDisplayItemRenderer, is built when
 * first asked for.
 */
package net.belmetia.cocoafurbish.block.display;

import net.belmetia.cocoafurbish.block.renderer.SoulLavalampDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class SoulLavalampDisplayItem extends AnimatedBlockItem {
	public SoulLavalampDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, SoulLavalampDisplayItemRenderer::new);
	}
}
