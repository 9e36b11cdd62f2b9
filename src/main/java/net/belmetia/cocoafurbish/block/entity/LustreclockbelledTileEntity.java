/*
 * Binds the LUSTRECLOCKBELLED block entity type to AnimatedBlockEntity, passing position and state
 * through and 0 as the last argument.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LustreclockbelledTileEntity extends AnimatedBlockEntity {
	public LustreclockbelledTileEntity(BlockPos position, BlockState state) {
		super(CocoafurbishModBlockEntities.LUSTRECLOCKBELLED.get(), position, state, 0);
	}
}
