/*
 * An inventory block whose block entity is a SealedShippingboxBlockEntity, with no behaviour of
 * its own.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.SealedShippingboxBlockEntity;

public class SealedShippingboxBlock extends InventoryBlock {
	public SealedShippingboxBlock() {
		super(SealedShippingboxBlockEntity::new);
	}
}
