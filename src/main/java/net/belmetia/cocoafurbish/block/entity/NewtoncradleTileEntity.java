/*
 * Binds the NEWTON_CRADLE block entity type to AnimatedBlockEntity, passing position and state
 * through and 1 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class NewtoncradleTileEntity extends AnimatedBlockEntity {
	public NewtoncradleTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.NEWTON_CRADLE.get(), position, state, 1);
	}
}
