/*
 * An inventory block whose block entity is a SoulLavalampTileEntity, with nothing more.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.SoulLavalampTileEntity;

public class SoulLavalampBlock extends InventoryBlock {
	public SoulLavalampBlock() {
		super(SoulLavalampTileEntity::new);
	}
}
