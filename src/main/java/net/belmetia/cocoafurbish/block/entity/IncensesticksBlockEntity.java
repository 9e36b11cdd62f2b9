/*
 * Gives the block entity registered as INCENSE_STICKS one item slot, with all storage, syncing and
 * side rules from InventoryBlockEntity.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class IncensesticksBlockEntity extends InventoryBlockEntity {
	public IncensesticksBlockEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.INCENSE_STICKS.get(), position, state, 1);
	}
}
