/*
 * A plain item with default properties; it adds no behaviour.
 */
package net.belmetia.cocoafurbish.item;

import net.minecraft.world.item.Item;

public class DucktapeemptyItem extends Item {
	public DucktapeemptyItem() {
		super(new Item.Properties());
	}
}
