package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.BulletinboardBlockEntity;
import net.belmetia.cocoafurbish.procedures.BulltenRightProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A board 4/16 thick against its back, so its front face lies 0.25 from the back wall, where
 * BulletinBoardRenderer anchors the quadrants. FACING is the horizontal facing of the base class.
 */
public class BulletinboardBlock extends FacingInventoryBlock {
	public BulletinboardBlock() {
		super(BulletinboardBlockEntity::new);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.getValue(FACING)) {
			default -> box(0, 0, 12, 16, 16, 16);
			case SOUTH -> box(0, 0, 0, 16, 16, 4);
			case WEST -> box(12, 0, 0, 16, 16, 16);
			case EAST -> box(0, 0, 0, 4, 16, 16);
		};
	}

	/** With an item in either hand, the click goes to the board and the item is not used. */
	@Override
	public ItemInteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		useWithoutItem(blockstate, world, pos, entity, hit);
		return ItemInteractionResult.SUCCESS;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		BulltenRightProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, hit.getDirection(), entity, hit.getLocation().x, hit.getLocation().y, hit.getLocation().z);
		return InteractionResult.SUCCESS;
	}
}
