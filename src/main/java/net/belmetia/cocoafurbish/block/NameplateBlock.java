/*
 * A facing inventory block, backed by a NameplateBlockEntity, that opens a menu when clicked.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.NameplateBlockEntity;
import net.belmetia.cocoafurbish.world.inventory.NameplateGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class NameplateBlock extends FacingInventoryBlock {
	public NameplateBlock() {
		super(NameplateBlockEntity::new);
	}

	/**
	 * An empty-hand click opens NameplateGUIMenu for this position, titled "Nameplate". openMenu
	 * acts only on the server, and the client just reports SUCCESS.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		return openMenu(world, pos, entity, "Nameplate", NameplateGUIMenu::new);
	}
}
