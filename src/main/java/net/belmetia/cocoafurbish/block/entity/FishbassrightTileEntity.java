/*
 * Binds the FISHBASSRIGHT block entity type to AnimatedBlockEntity, passing position and state
 * through and 0 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FishbassrightTileEntity extends AnimatedBlockEntity {
	public FishbassrightTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.FISHBASSRIGHT.get(), position, state, 0);
	}
}
