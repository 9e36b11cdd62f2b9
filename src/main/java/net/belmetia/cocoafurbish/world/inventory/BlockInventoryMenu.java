package net.belmetia.cocoafurbish.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * A menu over the slots of the block at the position the opener wrote into the extra data,
 * followed by the player's inventory and hotbar.
 */
public class BlockInventoryMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final BlockPos pos;
	private final int blockSlotCount;

	public BlockInventoryMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData, int columns, int rows, int left, int top) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.pos = extraData.readBlockPos();
		this.blockSlotCount = columns * rows;
		// The block's item handler, as its block entity exposes it through the capability.
		IItemHandler internal = this.world.getCapability(Capabilities.ItemHandler.BLOCK, this.pos, null);
		for (int row = 0; row < rows; row++)
			for (int column = 0; column < columns; column++)
				this.addSlot(new SlotItemHandler(internal, column + row * columns, left + column * 18, top + row * 18));
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 9; column++)
				this.addSlot(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; column++)
			this.addSlot(new Slot(inv, column, 8 + column * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-click: a stack in the block's slots goes to the inventory, a stack in the inventory goes
	 * into the block's slots.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		if (index < this.blockSlotCount) {
			if (!this.moveItemStackTo(stack, this.blockSlotCount, this.slots.size(), true))
				return ItemStack.EMPTY;
		} else if (!this.moveItemStackTo(stack, 0, this.blockSlotCount, false)) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return moved;
	}
}
