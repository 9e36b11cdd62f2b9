/*
 * An inventory block whose block entity is a DarkwingBobbleheadTileEntity, with no behaviour of
 * its own.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.DarkwingBobbleheadTileEntity;

public class DarkwingBobbleheadBlock extends InventoryBlock {
	public DarkwingBobbleheadBlock() {
		super(DarkwingBobbleheadTileEntity::new);
	}
}
