/*
 * Binds the LUSTRECLOCK block entity type to AnimatedBlockEntity, passing position and state
 * through and 0 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LustreclockTileEntity extends AnimatedBlockEntity {
	public LustreclockTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.LUSTRECLOCK.get(), position, state, 0);
	}
}
