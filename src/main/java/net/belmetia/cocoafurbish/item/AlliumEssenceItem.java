/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.belmetia.cocoafurbish.item;

import net.minecraft.world.item.Item;

public class AlliumEssenceItem extends Item {
	public AlliumEssenceItem() {
		super(new Item.Properties());
	}
}
