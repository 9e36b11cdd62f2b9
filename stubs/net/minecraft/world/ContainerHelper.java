// Stand-in for Minecraft ContainerHelper: saves and loads a list of slots as an "Items" list of stacks tagged with their "Slot".
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        for (int slot = 0; slot < items.size(); slot++) {
            if (items.get(slot).isEmpty())
                continue;
            CompoundTag stackTag = (CompoundTag) items.get(slot).save(registries);
            stackTag.putByte("Slot", (byte) slot);
            list.add(stackTag);
        }
        tag.put("Items", list);
        return tag;
    }

    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int index = 0; index < list.size(); index++) {
            CompoundTag stackTag = list.getCompound(index);
            int slot = stackTag.getByte("Slot") & 255;
            if (slot < items.size())
                items.set(slot, ItemStack.parseOptional(registries, stackTag));
        }
    }
}
