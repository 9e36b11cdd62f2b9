/*
 * Binds the PAPER_WINDMILL block entity type to AnimatedBlockEntity, passing position and state
 * through and 1 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PaperwindmillTileEntity extends AnimatedBlockEntity {
	public PaperwindmillTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.PAPER_WINDMILL.get(), position, state, 1);
	}
}
