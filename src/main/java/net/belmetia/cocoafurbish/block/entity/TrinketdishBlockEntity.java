/*
 * Gives the block entity registered as TRINKETDISH one item slot, with all storage, syncing and
 * side rules from InventoryBlockEntity.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TrinketdishBlockEntity extends InventoryBlockEntity {
	public TrinketdishBlockEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.TRINKETDISH.get(), position, state, 1);
	}
}
