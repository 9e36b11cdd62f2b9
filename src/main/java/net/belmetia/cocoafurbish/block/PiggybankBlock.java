/*
 * An inventory block whose block entity is a PiggybankTileEntity.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.PiggybankTileEntity;

public class PiggybankBlock extends InventoryBlock {
	public PiggybankBlock() {
		super(PiggybankTileEntity::new);
	}
}
