/*
 * An inventory block whose block entity is a LustreclockbelledTileEntity, with no behaviour of its
 * own.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.LustreclockbelledTileEntity;

public class LustreclockbelledBlock extends InventoryBlock {
	public LustreclockbelledBlock() {
		super(LustreclockbelledTileEntity::new);
	}
}
