/*
 * Gives the block entity registered as SEALED_SHIPPINGBOX nine item slots, with all storage,
 * syncing and side rules from InventoryBlockEntity.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SealedShippingboxBlockEntity extends InventoryBlockEntity {
	public SealedShippingboxBlockEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.SEALED_SHIPPINGBOX.get(), position, state, 9);
	}
}
