/*
 * An inventory block whose block entity is a PaperwindmillTileEntity, with nothing more.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.PaperwindmillTileEntity;

public class PaperwindmillBlock extends InventoryBlock {
	public PaperwindmillBlock() {
		super(PaperwindmillTileEntity::new);
	}
}
