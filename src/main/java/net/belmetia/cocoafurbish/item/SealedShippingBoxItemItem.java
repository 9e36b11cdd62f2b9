/*
 * A plain item made from default Item.Properties, with no overrides.
 */
package net.belmetia.cocoafurbish.item;

import net.minecraft.world.item.Item;

public class SealedShippingBoxItemItem extends Item {
	public SealedShippingBoxItemItem() {
		super(new Item.Properties());
	}
}
