/*
 * Gives the block entity registered as EXPOSED_TRINKET_DISH one item slot, with all storage,
 * syncing and side rules from InventoryBlockEntity.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ExposedTrinketDishBlockEntity extends InventoryBlockEntity {
	public ExposedTrinketDishBlockEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.EXPOSED_TRINKET_DISH.get(), position, state, 1);
	}
}
