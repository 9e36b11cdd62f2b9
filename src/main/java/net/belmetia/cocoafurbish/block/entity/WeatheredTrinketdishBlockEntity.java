/*
 * Gives the block entity registered as WEATHERED_TRINKETDISH one item slot, with all storage,
 * syncing and side rules from InventoryBlockEntity.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WeatheredTrinketdishBlockEntity extends InventoryBlockEntity {
	public WeatheredTrinketdishBlockEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.WEATHERED_TRINKETDISH.get(), position, state, 1);
	}
}
