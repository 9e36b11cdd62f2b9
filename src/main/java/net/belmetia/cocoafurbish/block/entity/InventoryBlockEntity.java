/*
 * Stacks live in a fixed-size list that is exposed both as a vanilla container and through an
 * item-handler wrapper. Writes through setItem and removeItem end in setChanged, which also asks
 * the level to resend the block. The client then reads the full save tag back through
 * loadAdditional, which replaces every slot, so saving and loading must stay symmetric.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

import javax.annotation.Nullable;

/**
 * A block entity with a fixed number of item slots, open on every side. The slots (and the
 * persistent data, which BlockEntity saves itself) are saved with the block entity and sent to
 * clients whenever they change, so the renderers draw what the server holds.
 */
public class InventoryBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * One entry per slot, sized once in the constructor; an empty slot holds ItemStack.EMPTY,
	 * never null.
	 */
	private final NonNullList<ItemStack> stacks;
	private final SidedInvWrapper handler = new SidedInvWrapper(this, null);

	public InventoryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public SidedInvWrapper getItemHandler() {
		return handler;
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider registries) {
		super.loadAdditional(compound, registries);
		// Slots missing from the tag are empty ones, so a client update also clears them.
		clearContent();
		// Example: if the server empties slot 0 of a nine-slot box, the update tag lists only the
		// remaining stacks by slot index, and only the earlier clear empties slot 0 here.
		ContainerHelper.loadAllItems(compound, stacks, registries);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider registries) {
		super.saveAdditional(compound, registries);
		ContainerHelper.saveAllItems(compound, stacks, registries);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// The full save minus id and position metadata, so the client receives the slots through
		// the same loadAdditional path as a world load.
		return saveWithoutMetadata(registries);
	}

	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public void setChanged() {
		super.setChanged();
		// level is null until the block entity is attached to a world; the resend passes the
		// current state as both old and new, since only block-entity data changed.
		if (level != null)
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// Stops at the first non-empty stack; a zero-slot list counts as empty.
		for (ItemStack stack : stacks)
			if (!stack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// split shrinks the stored stack in place and returns the removed part: a stack of 5 split
		// by 3 leaves 2 in the slot and returns 3.
		ItemStack taken = stacks.get(slot).split(amount);
		setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Returns the stored stack itself and skips setChanged, so no update is sent.
		ItemStack taken = stacks.get(slot);
		stacks.set(slot, ItemStack.EMPTY);
		return taken;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return !isRemoved();
	}

	@Override
	public void clearContent() {
		// Skips setChanged, so loadAdditional can clear mid-load without marking the block entity
		// changed.
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.set(slot, ItemStack.EMPTY);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face reaches every slot: for nine slots this returns 0 through 8, whatever side is
		// asked.
		int[] slots = new int[stacks.size()];
		for (int slot = 0; slot < slots.length; slot++)
			slots[slot] = slot;
		return slots;
	}

	@Override
	public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
		return true;
	}
}
