/*
 * A facing inventory block backed by a FishbassrightTileEntity that reacts to neighbour updates.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.FishbassrightTileEntity;
import net.belmetia.cocoafurbish.procedures.FishBassRightNeighborProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class FishbassrightBlock extends FacingInventoryBlock {
	public FishbassrightBlock() {
		super(FishbassrightTileEntity::new);
	}

	/**
	 * The parent's handling runs first. Then this block's own coordinates, not those of the
	 * changed neighbour, go to FishBassRightNeighborProcedure on every update.
	 */
	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		FishBassRightNeighborProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
