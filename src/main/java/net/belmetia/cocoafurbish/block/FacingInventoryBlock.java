/*
 * Adds a horizontal FACING property to InventoryBlock. The block is built facing north and is
 * placed facing back toward the player. Subclasses read FACING for shapes and rendering.
 */
package net.belmetia.cocoafurbish.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * An InventoryBlock that turns its front toward the player who places it.
 */
public class FacingInventoryBlock extends InventoryBlock {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public FacingInventoryBlock(BlockEntityType.BlockEntitySupplier<?> blockEntityFactory) {
		super(blockEntityFactory);
		// Once FACING is part of the state definition, the default state needs an explicit value
		// for it; north is used here.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super keeps any properties the parent defines before FACING is added.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// For example, a player looking north places the block facing south, so its front looks at
		// them.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}
}
