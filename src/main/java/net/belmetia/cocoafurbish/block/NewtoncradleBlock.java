/*
 * An inventory block whose block entity is a NewtoncradleTileEntity, with nothing more.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.NewtoncradleTileEntity;

public class NewtoncradleBlock extends InventoryBlock {
	public NewtoncradleBlock() {
		super(NewtoncradleTileEntity::new);
	}
}
