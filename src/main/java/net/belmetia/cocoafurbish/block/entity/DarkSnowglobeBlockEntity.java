/*
 * Gives the block entity registered as DARK_SNOWGLOBE one item slot, with all storage, syncing and
 * side rules from InventoryBlockEntity.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DarkSnowglobeBlockEntity extends InventoryBlockEntity {
	public DarkSnowglobeBlockEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.DARK_SNOWGLOBE.get(), position, state, 1);
	}
}
