// Stand-in for Minecraft Inventory: a player's 36 main slots (0..8 the hotbar, one selected), 4 armour slots and the off hand, as one 41-slot container.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    public final Player player;
    public int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    public boolean contains(ItemStack stack) {
        for (NonNullList<ItemStack> compartment : compartments)
            for (ItemStack held : compartment)
                if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack))
                    return true;
        return false;
    }

    // Fills stacks of the same item first, then empty main slots; true when all of the stack went in.
    public boolean add(ItemStack stack) {
        // Tops up matching main stacks in slot order and skips the off hand; Minecraft's add tries
        // the selected slot and the off hand before the rest.
        for (ItemStack held : items) {
            if (!held.isEmpty() && held.isStackable() && ItemStack.isSameItemSameComponents(held, stack)) {
                int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
                held.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
            if (items.get(slot).isEmpty()) {
                items.set(slot, stack.copy());
                stack.setCount(0);
            }
        }
        return stack.isEmpty();
    }

    // Item.inventoryTick for every stack; only the selected main slot counts as selected.
    public void tick() {
        // Minecraft instead flags any compartment's slot whose index equals selected, armour and
        // off hand included; this stub flags main slots only.
        for (NonNullList<ItemStack> compartment : compartments)
            for (int slot = 0; slot < compartment.size(); slot++)
                if (!compartment.get(slot).isEmpty())
                    compartment.get(slot).inventoryTick(player.level(), player, slot, compartment == items && slot == selected);
    }

    @Override
    public int getContainerSize() {
        return items.size() + armor.size() + offhand.size();
    }

    @Override
    public boolean isEmpty() {
        for (NonNullList<ItemStack> compartment : compartments)
            for (ItemStack held : compartment)
                if (!held.isEmpty())
                    return false;
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        for (NonNullList<ItemStack> compartment : compartments) {
            if (slot < compartment.size())
                return compartment.get(slot);
            slot -= compartment.size();
        }
        return ItemStack.EMPTY;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        for (NonNullList<ItemStack> compartment : compartments) {
            if (slot < compartment.size()) {
                compartment.set(slot, stack);
                return;
            }
            slot -= compartment.size();
        }
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack taken = getItem(slot).split(amount);
        if (getItem(slot).isEmpty())
            setItem(slot, ItemStack.EMPTY);
        return taken;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack taken = getItem(slot);
        setItem(slot, ItemStack.EMPTY);
        return taken;
    }

    @Override
    public void setChanged() {
    }

    /**
     * Always true here; Minecraft's is false once the owning player is removed or too far away.
     */
    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public void clearContent() {
        for (NonNullList<ItemStack> compartment : compartments)
            for (int slot = 0; slot < compartment.size(); slot++)
                compartment.set(slot, ItemStack.EMPTY);
    }
}
