/*
 * An inventory block whose block entity is an IncensesticksBlockEntity, with nothing more.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.IncensesticksBlockEntity;

public class IncensesticksBlock extends InventoryBlock {
	public IncensesticksBlock() {
		super(IncensesticksBlockEntity::new);
	}
}
