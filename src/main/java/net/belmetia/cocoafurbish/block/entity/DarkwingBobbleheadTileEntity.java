/*
 * Binds the DARKWING_BOBBLEHEAD block entity type to AnimatedBlockEntity, passing position and
 * state through and 0 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DarkwingBobbleheadTileEntity extends AnimatedBlockEntity {
	public DarkwingBobbleheadTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.DARKWING_BOBBLEHEAD.get(), position, state, 0);
	}
}
