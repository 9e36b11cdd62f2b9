/*
 * An inventory block whose block entity is a RingerTileEntity.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.RingerTileEntity;

public class RingerBlock extends InventoryBlock {
	public RingerBlock() {
		super(RingerTileEntity::new);
	}
}
