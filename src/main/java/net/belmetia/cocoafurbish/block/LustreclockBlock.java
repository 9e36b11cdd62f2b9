/*
 * An inventory block whose block entity is a LustreclockTileEntity, with nothing more.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.LustreclockTileEntity;

public class LustreclockBlock extends InventoryBlock {
	public LustreclockBlock() {
		super(LustreclockTileEntity::new);
	}
}
