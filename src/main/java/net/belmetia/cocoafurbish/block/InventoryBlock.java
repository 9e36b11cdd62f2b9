package net.belmetia.cocoafurbish.block;

import io.netty.buffer.Unpooled;

import net.belmetia.cocoafurbish.block.entity.InventoryBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * A block that builds its block entity when placed and drops that block entity's items when it is
 * broken or replaced by another block.
 */
public class InventoryBlock extends Block implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<?> blockEntityFactory;

	public InventoryBlock(BlockEntityType.BlockEntitySupplier<?> blockEntityFactory) {
		super(BlockBehaviour.Properties.of().strength(1f).noOcclusion());
		this.blockEntityFactory = blockEntityFactory;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntityFactory.create(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof InventoryBlockEntity blockEntity)
			Containers.dropContents(world, pos, blockEntity);
		super.onRemove(state, world, pos, newState, isMoving);
	}

	/**
	 * Opens the menu of the block at pos for the player. The menu reads the position from its
	 * extra data, on the server from the buffer built here and on the client from the one sent.
	 */
	protected static InteractionResult openMenu(Level world, BlockPos pos, Player player, String title, IContainerFactory<?> menuFactory) {
		if (!world.isClientSide()) {
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> {
				RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
				extraData.writeBlockPos(pos);
				return menuFactory.create(id, inventory, extraData);
			}, Component.literal(title)), extraData -> extraData.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}
}
