package net.belmetia.cocoafurbish.item;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Hangs the fish in its two halves: the left one where a block would go against the clicked face,
 * the right one on the placer's right, both facing the placer.
 */
public class FishBassItem extends Item {
	public FishBassItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		Direction looking = context.getHorizontalDirection();
		BlockPos left = context.getClickedPos().relative(context.getClickedFace());
		// Facing north, the player's right hand points east: the clockwise turn of the look.
		BlockPos right = left.relative(looking.getClockWise());
		if (!world.isEmptyBlock(left) || !world.isEmptyBlock(right))
			return InteractionResult.FAIL;
		if (!world.isClientSide()) {
			Direction facing = looking.getOpposite();
			world.setBlock(left, CocoafurbishModBlocks.FISHBASSLEFT.get().defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, facing), 3);
			world.setBlock(right, CocoafurbishModBlocks.FISHBASSRIGHT.get().defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, facing), 3);
			Player player = context.getPlayer();
			if (player == null || !player.getAbilities().instabuild)
				context.getItemInHand().shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
