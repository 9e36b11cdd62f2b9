/*
 * Binds the FISHBASSLEFT block entity type to AnimatedBlockEntity, passing position and state
 * through and 1 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FishbassleftTileEntity extends AnimatedBlockEntity {
	public FishbassleftTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.FISHBASSLEFT.get(), position, state, 1);
	}
}
