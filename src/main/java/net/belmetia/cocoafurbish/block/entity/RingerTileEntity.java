/*
 * Binds the RINGER block entity type to AnimatedBlockEntity, passing position and state through
 * and 0 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RingerTileEntity extends AnimatedBlockEntity {
	public RingerTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.RINGER.get(), position, state, 0);
	}
}
