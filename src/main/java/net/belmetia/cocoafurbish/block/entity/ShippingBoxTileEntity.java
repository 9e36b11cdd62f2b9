/*
 * Binds the SHIPPING_BOX block entity type to AnimatedBlockEntity, passing position and state
 * through and 9 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ShippingBoxTileEntity extends AnimatedBlockEntity {
	public ShippingBoxTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.SHIPPING_BOX.get(), position, state, 9);
	}
}
