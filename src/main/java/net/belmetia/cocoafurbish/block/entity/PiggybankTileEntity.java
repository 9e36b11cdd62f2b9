/*
 * Binds the PIGGYBANK block entity type to AnimatedBlockEntity, passing position and state through
 * and 1 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PiggybankTileEntity extends AnimatedBlockEntity {
	public PiggybankTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.PIGGYBANK.get(), position, state, 1);
	}
}
