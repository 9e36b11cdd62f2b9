/*
 * An inventory block whose block entity is a LavalampTileEntity.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.LavalampTileEntity;

public class LavalampBlock extends InventoryBlock {
	public LavalampBlock() {
		super(LavalampTileEntity::new);
	}
}
