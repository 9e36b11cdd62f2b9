/*
 * A facing inventory block backed by a FishbassleftTileEntity, with no behaviour of its own.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.FishbassleftTileEntity;

public class FishbassleftBlock extends FacingInventoryBlock {
	public FishbassleftBlock() {
		super(FishbassleftTileEntity::new);
	}
}
