/*
 * An inventory block, backed by a ShippingBoxTileEntity, that opens a menu when clicked. Unlike
 * the nameplate, it has no facing.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.ShippingBoxTileEntity;
import net.belmetia.cocoafurbish.world.inventory.ShippingBoxGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ShippingBoxBlock extends InventoryBlock {
	public ShippingBoxBlock() {
		super(ShippingBoxTileEntity::new);
	}

	/**
	 * An empty-hand click opens ShippingBoxGUIMenu at this position, titled "Shipping Box". The
	 * menu is opened on the server only.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		return openMenu(world, pos, entity, "Shipping Box", ShippingBoxGUIMenu::new);
	}
}
