/*
 * Subclasses supply only the block entity, which must be an InventoryBlockEntity for either click
 * to act. The dish keeps a single item in slot 0. Any click that can't act returns a pass result,
 * so vanilla handling continues.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.InventoryBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A trinket dish: a right-click with an item lays one of it in the empty dish, and a right-click
 * with an empty hand takes it back.
 */
public class DishBlock extends FacingInventoryBlock {
	public DishBlock(BlockEntityType.BlockEntitySupplier<?> blockEntityFactory) {
		super(blockEntityFactory);
	}

	@Override
	public ItemInteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// An empty hand, a block entity of another kind, or a dish that already holds an item all
		// fall through. This keeps a stored item from ever being overwritten.
		if (itemstack.isEmpty() || !(world.getBlockEntity(pos) instanceof InventoryBlockEntity dish) || !dish.isEmpty())
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		// Only the server changes the inventory. The client still returns SUCCESS, so both sides
		// treat the click as used.
		if (!world.isClientSide()) {
			dish.setItem(0, itemstack.copyWithCount(1));
			// A copy of one item is always placed; creative players keep their stack, while other
			// players lose one item from it.
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		return ItemInteractionResult.SUCCESS;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Needs an empty main hand, because the taken stack is put straight into that hand.
		if (!entity.getMainHandItem().isEmpty() || !(world.getBlockEntity(pos) instanceof InventoryBlockEntity dish) || dish.isEmpty())
			return InteractionResult.PASS;
		if (!world.isClientSide())
			entity.setItemInHand(InteractionHand.MAIN_HAND, dish.removeItem(0, dish.getItem(0).getCount()));
		return InteractionResult.SUCCESS;
	}
}
